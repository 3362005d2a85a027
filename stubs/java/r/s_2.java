// Stand-in for Compose's ColumnMeasurePolicy.
package r;

public final class s_2 extends r0.F_2 {
    public s_2() { super("Column"); }
}
