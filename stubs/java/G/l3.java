// Stand-in for Material3's Tab (b): selected, onClick and text (enabled was folded away, so always on).
package G;

public final class l3 {
    public static void b(boolean selected, Object onClick, V.q_2 m, boolean enabled, Object text, Object icon, long c1, long c2,
            Object source, J.p_2 c, int ch) {
        J.p_2.Node n = c.node("Tab", 9);
        n.onClick = onClick;
        n.checked = selected;
        c.slot(text);
        c.slot(icon);
        c.end();
    }
}
