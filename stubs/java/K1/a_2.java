// Stand-in for R8-merged statics: S = kotlin.math roundToInt; UI: D sp, R rememberSaveableStateHolder, c CornerRadius,
// k Size, a_3 cached List icon.
package K1;

public final class a_2 {
    public static i0.e_2 a_3;

    public static int S(double v) { return kotlin.math.MathKt.roundToInt(v); }

    public static long D(int sp) { return sp; }

    public static long c(float x, float y) { return 0L; }

    public static long k(float w, float h) { return 0L; }

    /** rememberSaveableStateHolder. */
    public static S.g_2 R(J.p_2 c) {
        Object o = c.H();
        if (o == J.l_2.a) c.b0(o = new S.g_2());
        return (S.g_2) o;
    }
}
