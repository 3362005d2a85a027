// Stand-in for kotlin.sequences.SequencesKt (c0 firstOrNull, d0 generateSequence, e0 mapNotNull, f0 toList).
package N1;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Object c0(Sequence seq) { return SequencesKt.firstOrNull(seq); }

    public static h_2 d0(Object seed, Function1 next) { return new h_2(SequencesKt.generateSequence(seed, next)); }

    public static Sequence e0(Sequence seq, Function1 fn) { return SequencesKt.mapNotNull(seq, fn); }

    public static List f0(Sequence seq) { return SequencesKt.toList(seq); }
}
