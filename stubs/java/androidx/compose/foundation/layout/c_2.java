// Stand-in for Compose foundation's size modifiers (a fillMaxWidth, b fillMaxSize, c height, n width): layout does nothing.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();

    public static V.q_2 c(V.q_2 m, float height) { return m; }

    public static V.q_2 n(V.q_2 m, float width) { return m; }
}
