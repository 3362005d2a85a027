/*
 * Immutable value holding a delay distribution together with the figures describing how it was
 * obtained: the source tier, run counts, optional cancel probability and ignored live delay, line
 * name and own share. equals and hashCode both cover all eight fields in the same order, so two
 * forecasts that compare equal always hash alike. The three boxed or String fields may be null and
 * are handled as such, while distribution and source are dereferenced directly.
 */
package app.forecast;

import app.delay.DelayDistribution;

public final class Forecast {
    public final Double cancelProbability;
    public final DelayDistribution distribution;
    public final double effectiveRuns;
    public final Double ignoredLiveDelay;
    public final String lineName;
    public final double ownShare;
    public final int runCount;
    public final ForecastSource source;

    /**
     * No argument is checked here; a null distribution or source only fails later, when hashCode
     * is called.
     */
    public Forecast(DelayDistribution distribution, ForecastSource source, int runCount, double effectiveRuns, Double cancelProbability, Double ignoredLiveDelay, String lineName, double ownShare) {
        this.distribution = distribution;
        this.source = source;
        this.runCount = runCount;
        this.effectiveRuns = effectiveRuns;
        this.cancelProbability = cancelProbability;
        this.ignoredLiveDelay = ignoredLiveDelay;
        this.lineName = lineName;
        this.ownShare = ownShare;
    }

    public String toString() {
        return "Forecast(distribution=" + this.distribution + ", source=" + this.source + ", runCount=" + this.runCount + ", effectiveRuns=" + this.effectiveRuns + ", cancelProbability=" + this.cancelProbability + ", ignoredLiveDelay=" + this.ignoredLiveDelay + ", lineName=" + this.lineName + ", ownShare=" + this.ownShare + ")";
    }

    /**
     * Standard 31-multiplier combination: each field's hash is added after multiplying the running
     * result by 31, so field order changes the value.
     */
    public int hashCode() {
        int result = this.distribution.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Integer.hashCode(this.runCount);
        result = result * 31 + Double.hashCode(this.effectiveRuns);
        // A null field contributes 0, so a forecast without cancel probability still hashes
        // without error.
        result = result * 31 + (this.cancelProbability == null ? 0 : this.cancelProbability.hashCode());
        result = result * 31 + (this.ignoredLiveDelay == null ? 0 : this.ignoredLiveDelay.hashCode());
        result = result * 31 + (this.lineName == null ? 0 : this.lineName.hashCode());
        return result * 31 + Double.hashCode(this.ownShare);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Forecast)) {
            return false;
        }
        Forecast forecast = (Forecast)object;
        if (!I1.j_2.a(this.distribution, forecast.distribution)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.source != forecast.source) {
            return false;
        }
        if (this.runCount != forecast.runCount) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so equals and hashCode stay consistent.
        if (Double.compare(this.effectiveRuns, forecast.effectiveRuns) != 0) {
            return false;
        }
        if (!I1.j_2.a(this.cancelProbability, forecast.cancelProbability)) {
            return false;
        }
        if (!I1.j_2.a(this.ignoredLiveDelay, forecast.ignoredLiveDelay)) {
            return false;
        }
        if (!I1.j_2.a(this.lineName, forecast.lineName)) {
            return false;
        }
        return Double.compare(this.ownShare, forecast.ownShare) == 0;
    }
}
