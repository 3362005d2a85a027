// Stand-in for Compose's VectorKt.DefaultFillType (a).
package i0;

public final class y_2 {
    public static final int a = 0;
}
