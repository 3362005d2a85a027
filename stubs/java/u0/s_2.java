// Stand-in for Compose's AndroidComposeView (s0 = end-of-frame actions).
package u0;

public class s_2 {
    public final L.d_2 s0 = new L.d_2(new Object[16]);
}
