// Stand-in for Compose's materializeModifier (d) and Modifier.then of a scroll element (b).
package V;

public final class a_2 {
    public static q_2 d(J.p_2 c, q_2 m) { return m; }

    public static q_2 b(q_2 m, q_2 element) { return m.k(element); }
}
