// Stand-in for kotlin.sequences.GeneratingSequence: wraps the real sequence.
package N1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class h_2 implements Sequence {
    final Sequence a;

    public h_2(Sequence a) { this.a = a; }

    @Override public Iterator iterator() { return a.iterator(); }
}
