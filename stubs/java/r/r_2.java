// Stand-in for Compose's columnMeasurePolicy (a).
package r;

public final class r_2 {
    public static s_2 a(d_2 arrangement, V.g_2 alignment, J.p_2 c, int changed) { return new s_2(); }
}
