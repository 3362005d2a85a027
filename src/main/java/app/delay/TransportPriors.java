/*
 * Keeps a map of named bucket statistics in insertion order, plus a fixed table of default priors
 * with one entry per listed train category.
 */
package app.delay;

import kotlin.collections.MapsKt;
import io.github.telvalio.bayesianbahn.model.BucketStats;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public final class TransportPriors {
    public final Map<String, BucketStats> buckets = new LinkedHashMap<>();


    /**
     * LONG_DISTANCE gets the largest mu0 and beta0 (4.0, 128.0) and SBAHN the smallest (1.0,
     * 18.0).
     */
    public static final Map<TrainCategory, Prior> defaultPriors = MapsKt.mapOf(new Pair[]{
            new Pair(TrainCategory.LONG_DISTANCE, new Prior(4.0, 128.0)),
            new Pair(TrainCategory.REGIONAL, new Prior(1.5, 32.0)),
            new Pair(TrainCategory.SBAHN, new Prior(1.0, 18.0)),
            new Pair(TrainCategory.OTHER, new Prior(2.0, 50.0))
    });
}
