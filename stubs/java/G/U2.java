// Stand-in for Material3's Scaffold (a): top bar, bottom bar, floating button, then content with its padding.
package G;

public final class U2 {
    public static void a(V.q_2 m, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container,
            long contentColor, Object insets, Object content, J.p_2 c, int ch) {
        c.node("Scaffold", 11);
        c.slot(topBar);
        c.slot(r.J_2.a, content);
        c.slot(bottomBar);
        c.slot(fab);
        c.end();
    }
}
