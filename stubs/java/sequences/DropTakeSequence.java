// Stand-in for kotlin.sequences.DropTakeSequence under the name the files use.
package sequences;

import kotlin.sequences.Sequence;

public interface DropTakeSequence extends Sequence {
    Sequence take(int n);
}
