// Stand-in for kotlin.sequences TakeWhileSequence (kind 0) and TransformingSequence (kind 1) as R8 merged them.
package N1;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2 extends h_2 {
    public p_2(Sequence seq, Function1 fn, int kind) { super(kind == 0 ? SequencesKt.takeWhile(seq, fn) : SequencesKt.map(seq, fn)); }
}
