package app.delay;

/**
 * A probability distribution of delay.
 *
 * - [quantile] evaluates the inverse CDF at probability p
 * - [cumulativeProbability] evaluates P(delay <= x)
 */
public interface DelayDistribution {
    /**
     * The implementations in this package throw IllegalArgumentException for p outside [0, 1].
     */
    double quantile(double p);
    double cumulativeProbability(double x);
}
