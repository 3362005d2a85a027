// Stand-in for Material3 functions merged by R8: a AlertDialog, b Button, c HorizontalDivider, d IconButton,
// e OutlinedButton, f TextButton, g defaultLocale, h dynamicTonalPalette, i colorScheme, j typography.
package G;

import J.p_2;
import java.util.Locale;

public final class N2 {
    public static void a(Object onDismiss, Object confirm, Object m, Object dismiss, Object icon, Object title, Object text,
            Object shape, Object c1, Object c2, Object c3, Object c4, Object elevation, Object properties, p_2 c, int ch, int ch1) {
        c.node("AlertDialog", 1);
        r2.d_2.B(true, onDismiss, c, 0);
        c.slot(icon);
        c.slot(title);
        c.slot(text);
        c.slot(confirm);
        c.slot(dismiss);
        c.end();
    }

    static void button(String kind, Object onClick, Object m, boolean enabled, Object content, p_2 c, int mask) {
        p_2.Node n = c.node(kind, kind.hashCode());
        J.d_2.click(n, m);
        n.onClick = onClick;
        n.enabled = (mask & 4) != 0 || enabled;
        c.slot(r.Q_2.b, content);
        c.end();
    }

    public static void b(Object onClick, V.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object source, Object content, p_2 c, int ch, int mask) {
        button("Button", onClick, m, enabled, content, c, mask);
    }

    public static void e(Object onClick, V.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object source, Object content, p_2 c, int ch, int mask) {
        button("OutlinedButton", onClick, m, enabled, content, c, mask);
    }

    public static void f(Object onClick, V.q_2 m, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object source, Object content, p_2 c, int ch, int mask) {
        button("TextButton", onClick, m, enabled, content, c, mask);
    }

    /**
     * Draws nothing, unlike Material3's HorizontalDivider, which draws a line.
     */
    public static void c(V.q_2 m, float thickness, long color, p_2 c, int ch, int mask) { }

    public static void d(Object onClick, V.q_2 m, boolean enabled, Object colors, Object source, Object content, p_2 c, int ch, int mask) {
        p_2.Node n = c.node("IconButton", 2);
        n.onClick = onClick;
        n.enabled = (mask & 4) != 0 || enabled;
        c.slot(content);
        c.end();
    }

    public static Locale g(p_2 c) { return Locale.getDefault(); }

    /**
     * Returns a palette with every tone zero; Material3 reads the device's dynamic system colours.
     */
    public static i4 h(android.content.Context context) { return new i4(); }

    public static W_2 i(p_2 c) { return (W_2) c.l(Y_2.a); }

    public static l4 j(p_2 c) { return (l4) c.l(m4.a); }
}
