// Stand-in for Compose's TextStyle (a = SpanStyle, b() = colour).
package C0;

public final class M_2 {
    public final E a = new E();
    final long color;

    public M_2(long color, long size, Object weight, long spacing, int a1, long a2, int mask) { this.color = color; }

    public long b() { return color; }
}
