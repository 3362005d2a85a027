// Stand-in for Compose's MutableVector (f size; b add, h contains, l isNotEmpty, n removeAt).
package L;

import java.util.ArrayList;

public final class d_2 {
    final ArrayList<Object> a = new ArrayList<>();
    public int f;

    public d_2(Object[] initial) { }

    public void b(Object o) { a.add(o); f++; }

    public boolean h(Object o) { return a.contains(o); }

    public boolean l() { return f > 0; }

    public Object n(int i) { f--; return a.remove(i); }
}
