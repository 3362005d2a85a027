// Stand-in for kotlin.collections.CollectionsKt (merged facade) under its obfuscated name.
package x1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List A(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List L(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
