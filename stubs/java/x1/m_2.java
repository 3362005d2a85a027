// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (s) under its obfuscated name.
package x1;

public final class m_2 {
    public static java.util.List s(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
