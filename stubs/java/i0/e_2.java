// Stand-in for Compose's ImageVector: only its name (a) is kept.
package i0;

public final class e_2 {
    public final String a;

    public e_2(String a) { this.a = a; }
}
