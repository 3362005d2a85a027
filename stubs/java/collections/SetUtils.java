// Stand-in for kotlin.collections.SetsKt.setOf under the name the files use.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
