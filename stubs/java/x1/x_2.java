// Stand-in for R8-merged kotlin.collections.MapsKt statics under its obfuscated name; w1.i_2 pairs become real Pairs.
package x1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static int l(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map m(w1.i_2... pairs) {
        return r(List.of(pairs));
    }

    public static Map r(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object p : pairs) real.add(((w1.i_2) p).toPair());
        return MapsKt.toMap(real);
    }

    // UI: k = the lazy list's beyond-bounds modifier (layout does nothing in the stand-in).
    public static V.q_2 k(V.q_2 m, t.d_2 state, Object info, boolean reverse, O0.k_2 direction, o.S_2 orientation, boolean scroll,
            J.p_2 c, int changed) {
        return m;
    }
}
