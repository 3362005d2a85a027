// Stand-in for R8-merged Compose statics: o = Modifier.scrollable (layout does nothing in the stand-in).
package app.wellalin;

public final class y0_2 {
    public static V.q_2 o(V.q_2 m, t.v_2 state, o.S_2 orientation, boolean overscroll, boolean reverse, o.O_2 fling, Object source,
            J.p_2 c) {
        return m;
    }
}
