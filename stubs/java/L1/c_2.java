// Stand-in for kotlin.ranges.IntProgressionIterator (f = hasNext, a = nextInt).
package L1;

public final class c_2 implements java.util.Iterator<Integer> {
    final int last, step;
    int next;
    public boolean f;

    c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        next = first;
        f = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        int v = next;
        // Unlike Kotlin, a last value that the step never lands on is never reached, and reading
        // past the end does not throw.
        if (v == last) f = false;
        else next += step;
        return v;
    }

    @Override public boolean hasNext() { return f; }

    @Override public Integer next() { return a(); }
}
