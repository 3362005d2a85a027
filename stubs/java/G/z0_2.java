// Stand-in for Material3's DatePickerDialog (a): back dismisses it.
package G;

public final class z0_2 {
    /**
     * Records a node and its slots only, ignoring modifier, shape, elevation and colors, which
     * Material3's dialog applies.
     */
    public static void a(Object onDismiss, Object confirm, V.q_2 m, Object dismiss, Object shape, float elevation, Object colors,
            Object properties, Object content, J.p_2 c, int ch) {
        c.node("DatePickerDialog", 12);
        r2.d_2.B(true, onDismiss, c, 0);
        c.slot(r.t_2.a, content);
        c.slot(confirm);
        c.slot(dismiss);
        c.end();
    }
}
