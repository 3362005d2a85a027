// Stand-in for R8 outlines (string concatenation, hash mixing step) under the name the files use.
package shared;

public final class Outlines {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static int mixBoolean(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }
}
