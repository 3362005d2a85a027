// Stand-in for Material3's menuAnchor internals (anchor state).
package G;

public final class H1_2 {
    public H1_2(int kind, Object a, Object b, Object c) { }
}
