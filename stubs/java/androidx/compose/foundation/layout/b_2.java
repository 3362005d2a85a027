// Stand-in for Compose foundation's padding functions (f PaddingValues, g all, h horizontal/vertical, i $default): layout does nothing.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static V.q_2 f(V.q_2 m, r.J_2 padding) { return m; }

    public static V.q_2 g(V.q_2 m, float all) { return m; }

    public static V.q_2 h(V.q_2 m, float horizontal, float vertical) { return m; }

    public static V.q_2 i(V.q_2 m, float a, float b, int mask) { return m; }
}
