// Stand-in for Compose's Color constants (b Black, c White, g Unspecified).
package c0;

public final class v_2 {
    public static final long b = K_2.d(0xFF000000L), c = K_2.d(0xFFFFFFFFL), g = 16;
}
