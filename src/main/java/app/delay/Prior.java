/*
 * Stores only the two variable prior parameters, mu0 and beta0; kappa0 and alpha0 are not stored
 * but are written into equality, hashing and the string form as the fixed 4.0 and 3.0.
 */
package app.delay;

/**
 * Prior parameters: mu0 (prior location), kappa0, alpha0 and beta0.
 * kappa0 and alpha0 are fixed at 4.0 and 3.0.
 */
public final class Prior {
    public final double mu0;
    public final double beta0;

    public Prior(double mu0, double beta0) {
        this.mu0 = mu0;
        this.beta0 = beta0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Prior)) return false;
        Prior other = (Prior) obj;
        if (Double.compare(this.mu0, other.mu0) != 0) return false;
        // These comparisons of the fixed constants always pass, so only mu0 and beta0 decide
        // equality.
        if (Double.compare(4.0, 4.0) != 0) return false;
        if (Double.compare(3.0, 3.0) != 0) return false;
        return Double.compare(this.beta0, other.beta0) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(mu0);
        // Folding in the constants adds the same fixed steps to every hash, so equal priors still
        // hash alike.
        result = result * 31 + Double.hashCode(4.0);
        result = result * 31 + Double.hashCode(3.0);
        result = result * 31 + Double.hashCode(beta0);
        return result;
    }

    @Override
    public String toString() {
        return "Prior(mu0=" + mu0 + ", kappa0=4.0, alpha0=3.0, beta0=" + beta0 + ")";
    }
}
