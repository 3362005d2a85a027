/*
 * Adapts a StudentT to DelayDistribution; quantile inverts its cdf numerically.
 */
package app.distribution;

import app.delay.DelayDistribution;
import app.delay.StudentT;

/** A Student-t as a DelayDistribution; quantiles by bisection within loc ± span·scale. */
public final class StudentTDelay implements DelayDistribution {
    public final int span;
    public final StudentT t;

    public StudentTDelay(int span, StudentT t) {
        this.span = span;
        this.t = t;
    }

    @Override
    public double cumulativeProbability(double x) {
        return t.cdf(x);
    }

    @Override
    public double quantile(double p) {
        if (p < 0.0 || p > 1.0) throw new IllegalArgumentException("p must be in [0, 1]");
        double lo = t.loc - span * t.scale, hi = t.loc + span * t.scale;
        // Sixty halvings shrink the starting bracket, whose width is 2·span·scale, by 2^60, so
        // span 10 and scale 5 narrow 100 to below 1e-16. For p = 0, hi keeps falling and the
        // result sits at the lower edge.
        for (int i = 0; i < 60; i++) {
            double mid = (lo + hi) / 2;
            if (t.cdf(mid) < p) lo = mid; else hi = mid;
        }
        return (lo + hi) / 2;
    }
}
