// Stand-in for the LazyList restart lambda (never created: s() returns null).
package t;

public final class j_2 {
    public j_2(Object a, Object b, Object c, Object d, boolean e, Object f, boolean g, Object h, Object i, Object j, int k, int l) { }
}
