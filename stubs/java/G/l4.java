// Stand-in for Material3's Typography (text styles b..o).
package G;

public final class l4 {
    public final C0.M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public l4() {
        a = b = c = d = e = f = g = h = i = j = k = l = m = n = o = new C0.M_2(0L, 0L, null, 0L, 0, 0L, 0);
    }
}
