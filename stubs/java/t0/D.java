// Stand-in for Compose's LayoutNode (y node chain, s() parent).
package t0;

public class D {
    public J.t_2 y;

    public D s() { return null; }
}
