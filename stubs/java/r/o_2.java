// Stand-in for Compose's maybeCachedBoxMeasurePolicy (e).
package r;

public final class o_2 {
    public static r0.F_2 e(Object alignment, boolean propagateMin) { return new r0.F_2("Box"); }
}
