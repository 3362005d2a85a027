// Stand-in for an R8 outline (hash mixing step) under the name the files use.
package support;

public final class HashSupport {
    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
