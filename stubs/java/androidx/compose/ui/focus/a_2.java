// Stand-in for Compose's Modifier.focusRequester (a).
package androidx.compose.ui.focus;

public final class a_2 {
    public static V.q_2 a(V.q_2 m, Object requester) { return m; }
}
