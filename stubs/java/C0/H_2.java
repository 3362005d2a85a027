// Stand-in for Compose's TextLayoutInput (b style, f overflow).
package C0;

public final class H_2 {
    public final M_2 b;
    public int f;

    public H_2(g_2 text, M_2 style, Object placeholders, int maxLines, boolean wrap, int overflow, O0.b_2 density, O0.k_2 dir,
            H0.e_2 resolver, long constraints) {
        b = style;
        f = overflow;
    }
}
