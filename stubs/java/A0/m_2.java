// Stand-in for Compose's Modifier.semantics (b).
package A0;

public final class m_2 {
    public static V.q_2 b(V.q_2 m, boolean merge, Object properties) { return m; }
}
