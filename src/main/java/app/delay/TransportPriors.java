package app.delay;

import collections.Lists;
import io.github.telvalio.bayesianbahn.model.BucketStats;
import java.util.LinkedHashMap;
import java.util.Map;
import model.WeightedValue;

public final class TransportPriors {
    /**
     * LinkedHashMap iterates the cache in insertion order.
     */
    public final Map<String, BucketStats> buckets = new LinkedHashMap<>();


    /**
     * One entry per TrainCategory, pairing it with its Prior.
     */
    public static final Map<TrainCategory, Prior> defaultPriors = Lists.of(new WeightedValue[]{
            new WeightedValue(TrainCategory.LONG_DISTANCE, new Prior(4.0, 128.0)),
            new WeightedValue(TrainCategory.REGIONAL, new Prior(1.5, 32.0)),
            new WeightedValue(TrainCategory.SBAHN, new Prior(1.0, 18.0)),
            new WeightedValue(TrainCategory.OTHER, new Prior(2.0, 50.0))
    });
}
