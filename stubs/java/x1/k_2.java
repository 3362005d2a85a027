// Stand-in for kotlin.collections.ArraysKt (merged facade) under its obfuscated name.
package x1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static List x(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static void I(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
