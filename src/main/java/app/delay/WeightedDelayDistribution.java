package app.delay;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;

public final class WeightedDelayDistribution implements DelayDistribution {
    /** Weighted delay samples. */
    public final ArrayList samples;
    /** Number of usable runs in the dominant bucket. */
    public final int sampleCount;
    /** Effective sample size accounting for weight skew. */
    public final double effectiveSize;
    /** Blended historical cancellation rate of the selected runs. */
    public final double missProbability;
    /** True when the samples were conditioned on the previous stop's delay. */
    public final boolean conditionedOnPreviousStop;
    /** Share of the weight given to runs near the requested time of day. */
    public final double ownShare;
    /** Sum of weights. */
    public final double totalWeight;

    /**
     * samples is kept by reference and read in list order. RunSelector sorts it before building
     * one.
     */
    public WeightedDelayDistribution(ArrayList samples, int sampleCount, double effectiveSize, double missProbability, boolean conditionedOnPreviousStop, double ownShare) {
        this.samples = samples;
        this.sampleCount = sampleCount;
        this.effectiveSize = effectiveSize;
        this.missProbability = missProbability;
        this.conditionedOnPreviousStop = conditionedOnPreviousStop;
        this.ownShare = ownShare;
        double sum = 0.0;
        Iterator<Pair> it = samples.iterator();
        while (it.hasNext()) { sum += ((Number) it.next().getSecond()).doubleValue(); }
        this.totalWeight = sum;
    }

    @Override
    public double quantile(double p) {
        if (!(0.0 <= p && p <= 1.0)) throw new IllegalArgumentException("Failed requirement.");
        // An empty distribution answers NaN rather than throwing.
        if (samples.isEmpty()) return Double.NaN;
        // Quantile measured against the total weight, so weights need not be normalized.
        double target = p * totalWeight;
        double cumulative = 0.0;
        for (Pair pw : (ArrayList<Pair>) samples) {
            double v = ((Number) pw.getFirst()).doubleValue();
            cumulative += ((Number) pw.getSecond()).doubleValue();
            // Returns the first value whose running weight reaches p * total. Example: values 3,
            // 5, 9 with weights 1, 1, 2 and p = 0.5 give a target of 2, so the result is 5.
            if (cumulative >= target) return v;
        }
        // Reached when rounding leaves the running sum just under the target, for example at p =
        // 1.
        return ((Number) ((Pair) CollectionsKt.last(samples)).getFirst()).doubleValue();
    }

    @Override
    public double cumulativeProbability(double x) {
        if (samples.isEmpty()) return Double.NaN;
        double cumulative = 0.0;
        for (Pair pw : (ArrayList<Pair>) samples) {
            double v = ((Number) pw.getFirst()).doubleValue();
            double w = ((Number) pw.getSecond()).doubleValue();
            // Stopping at the first larger value assumes the samples ascend by value.
            if (v > x) break;
            cumulative += w;
        }
        // With zero total weight this is 0 / 0, which gives NaN.
        return cumulative / totalWeight;
    }

    public static final RunSelector Companion = new RunSelector();
}
