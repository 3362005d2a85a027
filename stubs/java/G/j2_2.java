// Stand-in for Material3's MaterialTheme (a). R8 folded its content argument into the constant
// app.theme.ThemeSingletons.content, which this stand-in therefore reads and invokes itself.
package G;

public final class j2_2 {
    public static void a(W_2 colors, X2 shapes, l4 typography, J.p_2 c, int ch) {
        Object content;
        try {
            content = Class.forName("app.theme.ThemeSingletons").getField("content").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        c.provide(new Object[] {Y_2.a, colors, Y2.a, shapes != null ? shapes : Y2.a.b, m4.a, typography != null ? typography : m4.a.b},
                content);
    }
}
