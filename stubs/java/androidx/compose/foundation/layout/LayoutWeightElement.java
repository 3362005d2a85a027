// Stand-in for Compose foundation's LayoutWeightElement(weight, fill).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements V.q_2 {
    public LayoutWeightElement(float weight, boolean fill) { }
}
