// Stand-in for Compose's SpanStyle (a = its foreground style: a() alpha, c() brush; m decoration, n shadow, p draw style).
package C0;

public final class E {
    public final E a = this;
    public N0.j_2 m;
    public c0.N_2 n;
    public e0.e_2 p;

    public float a() { return 1f; }

    public c0.q_2 c() { return null; }
}
