// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name the files use.
package app.util;

import kotlin.ranges.RangesKt;

public final class NumberUtils {
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
