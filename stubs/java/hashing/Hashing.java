// Stand-in for an R8 outline (hash mixing step) under the name the files use.
package hashing;

public final class Hashing {
    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }
}
