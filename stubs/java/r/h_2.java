// Stand-in for Compose's Arrangement.SpacedAligned (spacedBy).
package r;

public final class h_2 implements b_2, d_2, f_2 {
    public h_2(float space) { }
}
