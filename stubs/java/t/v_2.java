// Stand-in for Compose's LazyListState (fields read by the unused VerticalLazyList).
package t;

public class v_2 {
    public V.q_2 i = V.n_2.a, j = V.n_2.a, i_3 = V.n_2.a;
    public v_2 k = this;
    public Object d, l, m_3;
}
