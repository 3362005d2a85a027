// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (d = the scope).
package J;

public final class y_2 {
    public final W1.c_2 d;

    public y_2(W1.c_2 d) { this.d = d; }
}
