// Stand-in for okio's hex digit decoder under the name the files use.
package hex;

public final class HexDigits {
    public static int digit(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) throw new IllegalArgumentException("Unexpected hex digit: " + c);
        return value;
    }
}
