// Stand-in for kotlin.sequences.SequencesKt under the name the files use.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static FilteringSequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new FilteringSequence(SequencesKt.map(sequence, transform), false, (kotlin.jvm.functions.Function1<Object, Boolean>) x -> x == null);
    }
}
