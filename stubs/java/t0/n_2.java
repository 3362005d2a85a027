// Stand-in for Compose's DelegatingNode (r = first delegate).
package t0;

public class n_2 extends V.p_2 {
    public V.p_2 r;
}
