// Stand-in for androidx.collection's LruCache (b get, e put).
package G0;

public final class b_2 {
    public Object b(Object key) { return null; }

    public Object e(Object key, Object value) { return null; }
}
