// Stand-in for Material3's ListItem (a); clickable through its modifier.
package G;

public final class d2_2 {
    public static void a(Object headline, V.q_2 m, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            float tonal, float shadow, J.p_2 c, int ch, int mask) {
        // Colours, tonal elevation and shadow are ignored here.
        J.d_2.click(c.node("ListItem", 5), m);
        c.slot(leading);
        c.slot(overline);
        c.slot(headline);
        c.slot(supporting);
        c.slot(trailing);
        c.end();
    }
}
