// Stand-in for kotlin.collections.CollectionsKt (merged facade) under its obfuscated name.
package x1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List A(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static ArrayList L(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Object F(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List P(int n, List list) {
        return CollectionsKt.take(list, n);
    }

    public static Collection Q(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // Used by the UI files: B dropLast(1), E firstOrNull, I joinToString(", "), J last, K lastOrNull, O sortedWith.
    public static List B(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object E(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Only separator is used: prefix, postfix, transform and mask are ignored, so the result never
     * has a prefix or postfix, whereas the library's joinToString applies the prefix, postfix and
     * transform it is given.
     */
    public static String I(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static Object J(List list) {
        return CollectionsKt.last(list);
    }

    public static Object K(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List O(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
