// Stand-in for Compose's Size height (b) and width (d) of a packed size.
package b0;

public final class f_2 {
    public static float b(long s) { return Float.intBitsToFloat((int) s); }

    public static float d(long s) { return Float.intBitsToFloat((int) (s >> 32)); }
}
