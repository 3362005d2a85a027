// Stand-in for Compose's lazyLayoutSemantics (a).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    public static V.q_2 a(V.q_2 m, M1.c_2 provider, t.x_2 state, o.S_2 orientation, boolean scroll, boolean reverse) { return m; }
}
