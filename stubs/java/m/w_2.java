// Stand-in for R8-merged statics (kotlin.comparisons.ComparisonsKt.compareValues as j) under its obfuscated name.
package m;

import kotlin.comparisons.ComparisonsKt;

public final class w_2 {
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
