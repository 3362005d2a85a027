// Stand-in for Compose's AndroidPathEffect.
package c0;

public final class k_2 {
    public k_2(android.graphics.PathEffect effect) { }
}
