// Stand-in for kotlin.collections.MapsKt.mapOf under the name the files use.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;
import model.WeightedValue;

public final class Lists {
    public static Map of(WeightedValue[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return MapsKt.mapOf(real);
    }
}
