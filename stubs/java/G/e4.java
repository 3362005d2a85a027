// Stand-in for Material3's TimePicker (g): shows HH:mm; typing HH:mm sets the state.
package G;

import kotlin.jvm.functions.Function1;

public final class e4 {
    public static final float a_3 = 360;

    /**
     * Ignores colors and layout type, which Material3 uses for styling and arrangement.
     */
    public static void g(h4 state, V.q_2 m, Object colors, int layout, J.p_2 c, int ch) {
        J.p_2.Node n = c.node("TimePicker", 14);
        n.text = String.format("%02d:%02d", state.getHour(), state.getMinute());
        n.state = state;
        n.onValueChange = (Function1<String, Object>) s -> {
            String[] hm = s.split(":");
            state.a.h(Integer.parseInt(hm[0].trim()));
            state.b.h(Integer.parseInt(hm[1].trim()));
            return null;
        };
        c.end();
    }
}
