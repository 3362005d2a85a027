// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name the files use.
package app.wellalin;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
