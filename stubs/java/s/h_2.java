// Stand-in for Compose's LazyListInterval (a key, b contentType, c item content).
package s;

public final class h_2 {
    public final Object a, b, c;

    public h_2(Object key, Object type, Object item) {
        a = key;
        b = type;
        c = item;
    }
}
