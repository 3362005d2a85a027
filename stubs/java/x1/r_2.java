// Stand-in for kotlin.collections.CollectionsKt.addAll under its obfuscated name.
package x1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean x(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
