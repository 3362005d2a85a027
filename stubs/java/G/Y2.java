// Stand-in for Material3's LocalShapes (a).
package G;

public final class Y2 {
    public static final J.T0 a = new J.T0(new X2());
}
