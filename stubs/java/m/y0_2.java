// Stand-in for R8-merged statics: k = kotlin listOf(element); UI: b = LazyColumn, composing every item.
package m;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y0_2 {
    public static List k(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static void b(V.q_2 m, Object state, Object padding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean scroll, Object content, J.p_2 c, int changed, int mask) {
        c.node("LazyColumn", 17);
        s.i_2 scope = new s.i_2();
        ((Function1) content).invoke(scope);
        // Composes every item, unlike LazyColumn's visible-only composition; state, padding and
        // arrangement are ignored.
        for (int n = 0; n < scope.b.size(); n += 2) {
            int size = (Integer) scope.b.get(n);
            s.h_2 in = (s.h_2) scope.b.get(n + 1);
            for (int i = 0; i < size; i++) {
                c.T(in.a == null ? i : ((Function1) in.a).invoke(i).hashCode());
                ((kotlin.jvm.functions.Function4) in.c).invoke(androidx.compose.foundation.lazy.a_2.a, i, c, 0);
                c.end();
            }
        }
        c.end();
    }
}
