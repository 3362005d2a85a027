// Stand-in for Compose's TextMeasurer (b density, c layout direction, d layout cache); the chart is never drawn.
package C0;

public final class K_2 {
    public final H0.e_2 a;
    public final O0.b_2 b;
    public final O0.k_2 c;
    public final A.F_2 d = new A.F_2();

    public K_2(H0.e_2 resolver, O0.b_2 density, O0.k_2 direction, int cacheSize) {
        a = resolver;
        b = density;
        c = direction;
    }
}
