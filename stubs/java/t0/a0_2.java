// Stand-in for Compose's NodeCoordinator (P0 tail node, z localBoundingBoxOf, I localToRoot).
package t0;

public class a0_2 extends r0.p_2 {
    public V.p_2 P0() { return new V.p_2(); }

    public b0.d_2 z(a0_2 other, boolean clip) { return new b0.d_2(); }

    public long I(long offset) { return offset; }
}
