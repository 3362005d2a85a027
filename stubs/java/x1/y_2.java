// Stand-in for kotlin.collections.SetsKt under its obfuscated name.
package x1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static Set o(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
