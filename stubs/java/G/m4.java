// Stand-in for Material3's LocalTypography (a).
package G;

public final class m4 {
    public static final J.T0 a = new J.T0(new l4());
}
