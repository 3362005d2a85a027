// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name the files use.
package ordering;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compare(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
