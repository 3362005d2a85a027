// Stand-in for Compose's Alignment.Vertical.
package V;

public class h_2 {
}
