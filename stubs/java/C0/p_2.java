// Stand-in for Compose's MultiParagraph (d width, e height; g/h paint): nothing is painted.
package C0;

public final class p_2 {
    public final r_2 a;
    public float d, e;

    public p_2(r_2 intrinsics, long constraints, int maxLines, boolean ellipsis) { a = intrinsics; }

    public void g(c0.s_2 canvas, long color, c0.N_2 shadow, N0.j_2 decoration, e0.e_2 style, int mode) { }

    public void h(c0.s_2 canvas, c0.q_2 brush, float alpha, c0.N_2 shadow, N0.j_2 decoration, e0.e_2 style, int mode) { }
}
