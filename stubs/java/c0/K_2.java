// Stand-in for Compose's Color(argb: Long) (d): the packed colour value.
package c0;

public final class K_2 {
    public static long d(long argb) { return argb << 32; }
}
