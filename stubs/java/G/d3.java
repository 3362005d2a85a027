// Stand-in for Material3's Surface (a); clickable through its modifier.
package G;

public final class d3 {
    public static void a(V.q_2 m, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content,
            J.p_2 c, int ch, int mask) {
        J.d_2.click(c.node("Surface", 6), m);
        c.slot(content);
        c.end();
    }
}
