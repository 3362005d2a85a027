// Stand-in for kotlin.sequences.TakeSequence (trailing int = R8 class id) under the name the files use.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TakeSequence implements Sequence {
    private final Sequence source;
    private final int count;

    public TakeSequence(Sequence source, int count, int id) {
        this.source = source;
        this.count = count;
    }

    @Override public Iterator iterator() {
        return SequencesKt.take(source, count).iterator();
    }
}
