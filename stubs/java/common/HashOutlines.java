// Stand-in for an R8 outline (hash mixing step) under the name the files use.
package common;

public final class HashOutlines {
    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
