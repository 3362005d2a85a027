// Stand-in for Compose's Alignment.Horizontal.
package V;

public class g_2 extends r.i_2 {
}
