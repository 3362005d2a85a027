// Stand-in for kotlin.ranges.IntRange.
package L1;

public final class d_2 extends b_2 {
    /**
     * Takes any step, whereas Kotlin's IntRange always steps by one.
     */
    public d_2(int first, int last, int step) { super(first, last, step); }
}
