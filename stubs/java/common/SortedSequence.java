// Stand-in for the sequence kotlin.sequences.SequencesKt.sortedWith returns, under the name the files use.
package common;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SortedSequence implements Sequence {
    private final Sequence source;
    private final Comparator comparator;

    public SortedSequence(Sequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override public Iterator iterator() {
        return SequencesKt.sortedWith(source, comparator).iterator();
    }
}
