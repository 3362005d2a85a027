// Stand-in for Compose's CacheTextLayoutInput.
package C0;

public final class j_2 {
    public j_2(H_2 input) { }
}
