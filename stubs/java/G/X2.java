// Stand-in for Material3's Shapes (c = medium, d = large).
package G;

public final class X2 {
    public final x.d_2 a = new x.d_2(), b = a, c = a, d = a, e = a;
}
