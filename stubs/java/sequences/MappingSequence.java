// Stand-in for kotlin.sequences.TransformingSequence (trailing int = R8 class id) under the name the files use.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappingSequence implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    public MappingSequence(Sequence source, Function1 transform, int id) {
        this.source = source;
        this.transform = transform;
    }

    @Override public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}
