// Stand-in for Material3's TopAppBar (b): title, navigation icon and actions.
package G;

public final class C_2 {
    public static void b(Object title, Object m, Object navigationIcon, Object actions, float height, Object insets, Object colors,
            J.p_2 c, int ch, int mask) {
        c.node("TopAppBar", 4);
        c.slot(navigationIcon);
        c.slot(title);
        c.slot(r.Q_2.b, actions);
        c.end();
    }
}
