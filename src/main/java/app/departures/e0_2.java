/*
 * Draws two texts in order, label then value. The first uses field l and the second field i of
 * what G.N2.j(c) returns.
 */
package app.departures;

/** A small card's body (kind 2): its label over its value. */
public final class e0_2 implements H1.e_2 {
    final String label, value;

    public e0_2(String label, int kind, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object f(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        G.z3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G.N2.j(c).l, c, 0, 0, 65534);
        G.z3.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, G.N2.j(c).i, c, 0, 0, 65534);
        return w1.y_2.a;
    }
}
