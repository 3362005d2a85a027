package app.delay;

import kotlin.ranges.RangesKt;

/**
 * Two-piece Laplace delay model anchored on a known delay.
 *
 * - left tail (delay < centre): scale = leftScale, weight 0.5
 * - right tail (delay >= centre): scale = rightScale, weight 0.5
 */
public final class AnchoredDelay implements DelayDistribution {
    public final double location;
    public final double leftScale;
    public final double rightScale;

    /**
     * Negative legMinutes count as zero. Example: legMinutes 16 adds 4 * centrePerSqrtMinute to
     * the centre.
     */
    public AnchoredDelay(double anchorDelay, double legMinutes, ResidualShape shape) {
        // Model centre = sqrt-minutes term + intercept + anchor.
        this.location = Math.sqrt(Math.max(legMinutes, 0.0)) * shape.centrePerSqrtMinute
                + shape.centreIntercept
                + anchorDelay;
        // Base scale grows linearly with the leg length and never drops below 0.5.
        double base = Math.max(Math.max(legMinutes, 0.0) * shape.widthPerMinute + shape.widthIntercept, 0.5);
        // The 0.05 floor keeps both scales positive, so the exp and log terms stay finite even if
        // a shape factor is zero or negative.
        this.leftScale = Math.max(base * shape.left, 0.05);
        this.rightScale = Math.max(base * shape.right, 0.05);
    }

    @Override
    public double quantile(double p) {
        if (!(0.0 <= p && p <= 1.0)) {
            throw new IllegalArgumentException("p out of range: " + p);
        }
        // Clamping keeps the log argument above zero, so p = 0 or 1 gives a finite delay. p = 0
        // gives location + leftScale * ln(2e-6), about location - 13.1 * leftScale.
        double pp = RangesKt.coerceIn(p, 1e-6, 0.999999);
        if (pp < 0.5) return location + leftScale * Math.log(2.0 * pp);
        return location - rightScale * Math.log(2.0 * (1.0 - pp));
    }

    @Override
    public double cumulativeProbability(double x) {
        // Each tail holds half the mass, and both branches give 0.5 at x = location.
        if (x < location) return 0.5 * Math.exp((x - location) / leftScale);
        return 1.0 - 0.5 * Math.exp(-(x - location) / rightScale);
    }

    @Override
    public String toString() {
        return String.format("AnchoredDelay(loc=%.2f, left=%.2f, right=%.2f)",
                location, leftScale, rightScale);
    }

}
