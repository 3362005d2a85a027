// Stand-in for Compose's ImageVector.Builder (a = addPath, b = build): paths are dropped, the name is kept.
package i0;

public final class d_2 {
    final String name;

    public d_2(String name, boolean autoMirror) { this.name = name; }

    public static void a(d_2 builder, java.util.List nodes, Object fill) { }

    public e_2 b() { return new e_2(name); }
}
