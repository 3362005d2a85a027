// Stand-in for Compose's DrawScope (d size, W drawContext, p0 drawRoundRect, P drawLine); the stand-in never draws.
package e0;

public class d_2 {
    public long d() { return 0L; }

    public I0.n_2 W() { return null; }

    public void p0(long color, long topLeft, long size, long radius, e_2 style, float alpha, Object filter, int mode) { }

    public static void P(d_2 scope, long color, long start, long end, float width, c0.k_2 effect, int cap, int mask) { }
}
