// Stand-in for Compose's Constraints accessors (e hasBoundedWidth, h maxHeight, i maxWidth, k minWidth).
package O0;

public final class a_2 {
    public static boolean e(long c) { return false; }

    public static int h(long c) { return 0; }

    public static int i(long c) { return 0; }

    public static int k(long c) { return 0; }
}
