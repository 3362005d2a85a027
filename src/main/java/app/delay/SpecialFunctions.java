/*
 * Supplies the two numeric pieces StudentT.cdf needs for the regularised incomplete beta function.
 * A Lanczos log-gamma gives the normalising prefactor, and a Lentz-style continued fraction gives
 * the series factor.
 */
package app.delay;

/**
 * Minimal special-function helpers: the continued fraction of the regularised
 * incomplete beta function and logGamma via the Lanczos approximation.
 */
public final class SpecialFunctions {

    public static double logGamma(double z) {
        if (z < 0.5) {
            // Below 0.5 the reflection formula Γ(z)Γ(1−z)=π/sin(πz) moves the argument to where
            // the series is accurate; for z=0.25 it recurses once on 0.75.
            return Math.log(Math.PI / Math.sin(Math.PI * z)) - logGamma(1.0 - z);
        }
        double[] coeffs = {0.99999999999980993, 676.5203681218851, -1259.1392167224028,
            771.32342877765313, -176.61502916214059, 12.507343278686905,
            -0.13857109526572012, 9.9843695780195716e-6, 1.5056327351493116e-7};
        double x = z - 1.0;
        double a = coeffs[0];
        // This offset uses the Lanczos parameter 7 plus one half, paired with the nine
        // coefficients above.
        double t = x + 7.0 + 0.5;
        for (int i = 1; i < 9; i++) a += coeffs[i] / (x + i);
        return (0.5 * Math.log(2 * Math.PI)) + ((x + 0.5) * Math.log(t)) - t + Math.log(a);
    }

    public static double betaContinuedFraction(double a, double b, double x) {
        double aa = 1.0;
        double bb = 1.0 - ((a + b) * x) / (a + 1.0);
        // Values nearer zero than 1e-300 are floored so the reciprocal that follows never divides
        // by zero.
        if (Math.abs(bb) < 1e-300) bb = 1e-300;
        bb = 1.0 / bb;
        double h = bb;
        // Each pass applies the even term and then the odd term of the fraction. It stops when the
        // odd step's factor is within 1e-14 of 1, or after 300 passes with the estimate reached so
        // far.
        for (int m = 1; m < 301; m++) {
            int m2 = 2 * m;
            double aaNum = (m * (b - m) * x) / (((a + m2) - 1.0) * (a + m2));
            bb = 1.0 + (aaNum * bb);
            if (Math.abs(bb) < 1e-300) bb = 1e-300;
            aa = 1.0 + (aaNum / aa);
            if (Math.abs(aa) < 1e-300) aa = 1e-300;
            bb = 1.0 / bb;
            h *= bb * aa;
            double aaNum2 = ((a + m) * -(a + b + m) * x) / (((a + m2) + 1.0) * (a + m2));
            bb = 1.0 + (aaNum2 * bb);
            if (Math.abs(bb) < 1e-300) bb = 1e-300;
            aa = 1.0 + (aaNum2 / aa);
            if (Math.abs(aa) < 1e-300) aa = 1e-300;
            bb = 1.0 / bb;
            double del = bb * aa;
            h *= del;
            if (Math.abs(del - 1.0) < 1e-14) break;
        }
        return h;
    }
}
