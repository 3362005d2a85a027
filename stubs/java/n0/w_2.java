// Stand-in for Compose's Modifier.pointerInput (a): no pointer events here.
package n0;

public final class w_2 {
    public static V.q_2 a(V.q_2 m, Object key, Object block) { return m; }
}
