// Stand-in for an R8-merged Compose lambda: the LazyList item provider (never read).
package C;

public final class e0_2 implements H1.a_2 {
    public e0_2(J.G_2 intervals, int kind, t.v_2 state) { }

    @Override public Object a() { return null; }
}
