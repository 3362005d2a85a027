// Stand-in for Compose's RowMeasurePolicy.
package r;

public final class P_2 extends r0.F_2 {
    public P_2() { super("Row"); }
}
