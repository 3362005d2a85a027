// Stand-in for Compose's RowScope (a = Modifier.weight(1f)).
package r;

public class Q_2 {
    public static final Q_2 b = new Q_2();

    public static V.q_2 a() { return V.n_2.a; }
}
