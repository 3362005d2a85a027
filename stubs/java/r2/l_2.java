// Stand-in for R8-merged statics: o/q/r = kotlin.ranges coerceAtMost/coerceIn; UI: M rememberSaveable, c IntSize, w TextOverflow equals.
package r2;

import kotlin.ranges.RangesKt;

public final class l_2 {
    public static float o(float v, float max) { return RangesKt.coerceAtMost(v, max); }

    public static float q(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    public static int r(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static long c(int w, int h) { return ((long) w << 32) | (h & 0xFFFFFFFFL); }

    public static boolean w(int a, int b) { return a == b; }

    /** rememberSaveable: init's value, rebuilt when the inputs change; the nearest SaveableStateProvider keeps it by position. */
    public static Object M(Object[] inputs, A.z_2 saver, String key, H1.a_2 init, J.p_2 c, int changed, int mask) {
        c.T(1416432212);
        Object in = c.H();
        boolean fresh = !(in instanceof Object[]) || !java.util.Arrays.equals((Object[]) in, inputs);
        if (fresh) c.b0(inputs);
        Object v = c.H();
        S.i_2 saved = (S.i_2) c.l(S.k_2.a);
        String k = key != null ? key : Integer.toString(c.P, 36);
        if (fresh) c.b0(v = saved != null && in == J.l_2.a && saved.containsKey(k) ? saved.get(k) : init.a());
        if (saved != null) saved.put(k, v);
        c.end();
        return v;
    }
}
