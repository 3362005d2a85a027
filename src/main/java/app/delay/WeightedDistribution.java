package app.delay;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import app.forecast.KeyComparator;

/**
 * Weighted empirical distribution supporting cumulative probability and quantile queries.
 *
 * This class holds a weighted empirical distribution and supports queries by cumulative
 * probability and by quantile. Values are sorted; cumulative weights are prefix sums of
 * sorted weights. Invariants: 0 ≤ probability ≤ 1 and values and cumulative weights have
 * the same size. The quantile method maps a probability to the smallest stored value whose
 * cumulative weight is ≥ q * totalWeight. The cumulativeProbability method returns the
 * normalized cumulative weight for the largest stored value ≤ the supplied value, or 0 if
 * the supplied value is below all stored values. Both methods use binary search and return
 * NaN for empty distributions.
 */
public final class WeightedDistribution implements DelayDistribution {
    public final double[] values;
    public final double[] cumulativeWeights;
    public final double totalWeight;

    public WeightedDistribution(ArrayList entries) {
        super();
        // Both binary searches below need values ascending and cumulative weights non-decreasing,
        // so weights are expected to be non-negative.
        List sorted = CollectionsKt.sortedWith(entries, new KeyComparator(11));
        this.values = new double[sorted.size()];
        this.cumulativeWeights = new double[sorted.size()];

        double running = 0.0;
        int idx = 0;
        {
            int i = 0;
            int size = sorted.size();
            while (i < size) {
                // idx and i always advance together; value and weight must be Number instances or
                // the casts throw ClassCastException.
                this.values[idx] = ((Number) ((Pair) sorted.get(idx)).getFirst()).doubleValue();
                running += ((Number) ((Pair) sorted.get(idx)).getSecond()).doubleValue();
                this.cumulativeWeights[idx] = running;
                idx++;
                i++;
            }
        }

        // totalWeight is the last prefix sum, or 0.0 when entries is empty.
        this.totalWeight = running;
    }

    @Override
    public double quantile(double q) {
        // The negated form also rejects NaN.
        if (!(0.0 <= q && q <= 1.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (values.length == 0) return Double.NaN;

        // Example: weights 1, 2, 1 give cumulative 1, 3, 4; q = 0.5 gives target 2, so index 1 is
        // returned.
        double target = q * totalWeight;
        int lo = 0;
        int hi = values.length - 1;
        // Starting at the last index means the largest value is returned if rounding leaves every
        // cumulative weight below target.
        int candidate = values.length - 1;

        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (cumulativeWeights[mid] >= target) {
                candidate = mid;
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }

        return values[candidate];
    }

    @Override
    public double cumulativeProbability(double value) {
        if (values.length == 0) return Double.NaN;

        int lo = 0;
        int hi = values.length - 1;
        int idx = -1;

        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (values[mid] <= value) {
                idx = mid;
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }

        // Example: with cumulative weights 1, 3, 4, a value between the second and third stored
        // values gives 3 / 4 = 0.75.
        return idx < 0 ? 0.0 : cumulativeWeights[idx] / totalWeight;
    }
}
