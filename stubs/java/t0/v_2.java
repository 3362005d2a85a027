// Stand-in for Compose's LayoutAwareModifierNode (w = onPlaced).
package t0;

public interface v_2 {
    void w(r0.p_2 coordinates);
}
