/*
 * Evaluates the cumulative probability of a Student-t distribution with location and scale. The
 * constructor rejects a non-positive df or scale. cdf standardises x to t, maps it to z =
 * df/(df+t²), and gets the two-tail mass as I_z(df/2, 1/2) from SpecialFunctions. It then halves
 * and mirrors that mass by the sign of t.
 */
package app.delay;

/**
 * Student-t distribution with location and scale.
 *
 * <p>Parameterised by degrees of freedom [df], location [loc] (the mean when df > 1)
 * and scale [scale] (> 0). Evaluates [cdf] via the regularised incomplete beta
 * function (continued-fraction expansion).</p>
 */
public final class StudentT {
    /**
     * The helpers are static, so calls through this instance resolve to the class methods.
     */
    public static final SpecialFunctions Companion = new SpecialFunctions();
    public final double df;
    public final double loc;
    public final double scale;

    public StudentT(double df, double loc, double scale) {
        super();
        this.df = df;
        this.loc = loc;
        this.scale = scale;
        // The check runs after the fields are set. A NaN df or scale also fails it, because NaN >
        // 0 is false.
        if (!(df > 0.0 && scale > 0.0)) throw new IllegalArgumentException("df and scale must be positive");
    }

    public double cdf(double x) {
        double t = (x - loc) / scale;
        double z = df / (df + t * t);
        double half = df / 2.0;
        double p;
        // z falls to 0 only when t² swamps df, giving zero tail mass; t = 0 gives z = 1 and full
        // mass.
        if (z <= 0.0) p = 0.0;
        else if (z >= 1.0) p = 1.0;
        else {
            double lg = (StudentT.Companion.logGamma(half + 0.5) - StudentT.Companion.logGamma(half)) - StudentT.Companion.logGamma(0.5);
            double front = Math.exp(lg + (half * Math.log(z)) + (0.5 * Math.log(1.0 - z)));
            // This picks the side where the fraction converges. Below (a+1)/(a+b+2) it works on z
            // directly; otherwise it uses I_z(a,b) = 1 − I_{1−z}(b,a). For df = 4 the switch point
            // is 3/4.5 ≈ 0.667.
            if (z < (half + 1.0) / (half + 0.5 + 2.0)) p = (front * StudentT.Companion.betaContinuedFraction(half, 0.5, z)) / half;
            else p = 1.0 - ((front * StudentT.Companion.betaContinuedFraction(0.5, half, 1.0 - z)) / 0.5);
        }
        // Here p is P(|T| > |t|); at t = 0, p = 1, so the result is 0.5.
        return t > 0.0 ? 1.0 - (0.5 * p) : 0.5 * p;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudentT)) return false;
        StudentT that = (StudentT) other;
        return java.lang.Double.compare(df, that.df) == 0 && java.lang.Double.compare(loc, that.loc) == 0 && java.lang.Double.compare(scale, that.scale) == 0;
    }

    @Override
    public int hashCode() {
        int result = java.lang.Double.hashCode(df);
        result = 31 * result + java.lang.Double.hashCode(loc);
        result = 31 * result + java.lang.Double.hashCode(scale);
        return result;
    }

    @Override
    public String toString() {
        return ("StudentT(df=" + (Object) df + ", loc=" + (Object) loc + ", scale=" + (Object) scale + ")");
    }
}
