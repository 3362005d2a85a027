// Stand-in for Compose's Offset x (d) and y (e) of a packed offset.
package b0;

public final class c_2 {
    public static float d(long o) { return Float.intBitsToFloat((int) (o >> 32)); }

    public static float e(long o) { return Float.intBitsToFloat((int) o); }
}
