// Stand-in for Compose's Modifier.Node (d self, f kind set, g aggregate child kind set, h parent, i child, p attached).
package V;

public class p_2 {
    public p_2 d = this, h, i;
    public int f, g;
    public boolean p;

    public boolean r0() { return true; }
}
