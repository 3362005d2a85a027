// Stand-in for the iterator of kotlin.sequences.FilteringSequence under the name the files use.
package common;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override public Object next() {
        return iterator.next();
    }
}
