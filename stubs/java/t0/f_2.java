// Stand-in for Compose's DelegatableNodeKt (b addLayoutNodeChildren, f pop, u requireCoordinator, v requireLayoutNode,
// x requireView); no modifier nodes exist in the stand-in, so none of these is reached.
package t0;

public final class f_2 {
    public static void b(L.d_2 v, V.p_2 node) { }

    public static V.p_2 f(L.d_2 v) { return v == null || !v.l() ? null : (V.p_2) v.n(v.f - 1); }

    public static a0_2 u(Object node) { return new a0_2(); }

    public static D v(Object node) { return null; }

    public static android.view.View x(Object node) { throw new IllegalStateException("not attached"); }
}
