// Stand-in for the LazyList measure-policy lambda: nothing is measured.
package t;

public final class m_2 implements H1.e_2 {
    public m_2(Object a, Object b, boolean c, Object d, Object e, Object f, Object g, Object h, Object i) { }

    @Override public Object f(Object scope, Object constraints) { return null; }
}
