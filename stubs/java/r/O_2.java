// Stand-in for Compose's rowMeasurePolicy (a).
package r;

public final class O_2 {
    public static P_2 a(b_2 arrangement, V.h_2 alignment, J.p_2 c, int changed) { return new P_2(); }
}
