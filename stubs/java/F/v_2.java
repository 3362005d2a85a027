// Stand-in for an R8-merged Compose lambda: the LazyList interval provider (never read).
package F;

public final class v_2 implements H1.a_2 {
    public v_2(J.d0_2 content, int kind) { }

    @Override public Object a() { return null; }
}
