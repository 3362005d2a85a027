// Stand-in for Material3's ExposedDropdownMenuBoxScope (a focus requester, b..h anchor state; a(...) = ExposedDropdownMenu:
// its content, recorded while expanded; back dismisses it).
package G;

public class I1_2 {
    public Object a, b, c, d, e, f, g, h;

    public void a(boolean expanded, Object onDismiss, V.q_2 m, Object scroll, boolean matchWidth, Object shape, long color,
            float tonal, float shadow, Object border, Object content, J.p_2 c, int ch, int ch1) {
        if (!expanded) return;
        c.node("DropdownMenu", 18);
        r2.d_2.B(true, onDismiss, c, 0);
        c.slot(r.t_2.a, content);
        c.end();
    }
}
