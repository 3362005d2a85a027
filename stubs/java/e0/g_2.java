// Stand-in for Compose's Fill draw style (a).
package e0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
