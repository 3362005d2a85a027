/*
 * Bundles a weighted distribution, a reference arrival time in milliseconds, a list of candidates
 * and a miss probability into one value with field-wise equality and hashing.
 */
package app.delay;

import java.util.ArrayList;

public final class PredictionResult {
    public final WeightedDistribution distribution;
    public final long referenceArrivalMillis;
    public final ArrayList candidates;
    public final double missProbability;

    public PredictionResult(
            WeightedDistribution distribution,
            long referenceArrivalMillis,
            ArrayList candidates,
            double missProbability
    ) {
        this.distribution = distribution;
        this.referenceArrivalMillis = referenceArrivalMillis;
        // The candidate list is kept by reference, so later changes to it show through equals,
        // hashCode and toString.
        this.candidates = candidates;
        this.missProbability = missProbability;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PredictionResult)) return false;
        PredictionResult other = (PredictionResult) obj;
        // distribution and candidates are compared by calling equals on them directly, so both
        // must be non-null; the same holds for hashing below.
        if (!this.distribution.equals(other.distribution)) return false;
        if (this.referenceArrivalMillis != other.referenceArrivalMillis) return false;
        if (!this.candidates.equals(other.candidates)) return false;
        // Double.compare makes a NaN miss probability equal to itself, matching Double.hashCode.
        return Double.compare(this.missProbability, other.missProbability) == 0;
    }

    @Override
    public int hashCode() {
        int result = distribution.hashCode();
        result = result * 31 + Long.hashCode(referenceArrivalMillis);
        result = result * 31 + candidates.hashCode();
        result = result * 31 + Double.hashCode(missProbability);
        return result;
    }

    @Override
    public String toString() {
        return "Result(distribution=" + distribution + ", referenceArrivalMillis=" + referenceArrivalMillis + ", candidates=" + candidates + ", missProbability=" + missProbability + ")";
    }
}
