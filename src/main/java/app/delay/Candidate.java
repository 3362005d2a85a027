/*
 * Holds one candidate connection as final fields: an id and label, planned departure and arrival
 * times in milliseconds, a list of runs, the live departure delay and cancellation flag, and a
 * historical cancellation rate. Equality, hashing and the string form cover all eight fields, so
 * candidates built from equal inputs are interchangeable as keys in hash-based collections.
 */
package app.delay;

import java.util.List;
import java.util.Objects;

public final class Candidate {
    public final String candidateId;
    public final String label;
    public final long plannedDepartureMillis;
    public final long plannedArrivalMillis;
    public final List runs;
    /** Live departure delay, or null when unknown. */
    public final Double liveDepartureDelay;
    /** True if cancelled according to live data. */
    public final boolean cancelledLive;
    /** Historical cancellation rate. */
    public final double cancelRate;

    public Candidate(
            String candidateId,
            String label,
            long plannedDepartureMillis,
            long plannedArrivalMillis,
            List runs,
            Double liveDepartureDelay,
            boolean cancelledLive,
            double cancelRate
    ) {
        this.candidateId = candidateId;
        this.label = label;
        this.plannedDepartureMillis = plannedDepartureMillis;
        this.plannedArrivalMillis = plannedArrivalMillis;
        // The list is stored by reference, not copied, so later changes to it also change what
        // equals and hashCode see.
        this.runs = runs;
        this.liveDepartureDelay = liveDepartureDelay;
        this.cancelledLive = cancelledLive;
        this.cancelRate = cancelRate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Candidate)) return false;
        Candidate other = (Candidate) obj;
        if (!Objects.equals(this.candidateId, other.candidateId)) return false;
        if (!Objects.equals(this.label, other.label)) return false;
        if (this.plannedDepartureMillis != other.plannedDepartureMillis) return false;
        if (this.plannedArrivalMillis != other.plannedArrivalMillis) return false;
        if (!Objects.equals(this.runs, other.runs)) return false;
        // Objects.equals lets two unknown live delays, both null, compare equal.
        if (!Objects.equals(this.liveDepartureDelay, other.liveDepartureDelay)) return false;
        if (this.cancelledLive != other.cancelledLive) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.cancelRate, other.cancelRate) == 0;
    }

    @Override
    public int hashCode() {
        // Hashing calls hashCode on candidateId, label and runs directly, so those three must be
        // non-null; a null liveDepartureDelay contributes 0 instead.
        int result = candidateId.hashCode();
        result = result * 31 + label.hashCode();
        result = result * 31 + Long.hashCode(plannedDepartureMillis);
        result = result * 31 + Long.hashCode(plannedArrivalMillis);
        result = result * 31 + runs.hashCode();
        result = result * 31 + (liveDepartureDelay != null ? liveDepartureDelay.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(cancelledLive);
        result = result * 31 + Double.hashCode(cancelRate);
        return result;
    }

    @Override
    public String toString() {
        return "Candidate(id=" + candidateId + ", label=" + label + ", plannedDepartureMillis=" + plannedDepartureMillis + ", plannedArrivalMillis=" + plannedArrivalMillis + ", runs=" + runs + ", liveDepartureDelay=" + liveDepartureDelay + ", cancelledLive=" + cancelledLive + ", cancelRate=" + cancelRate + ")";
    }
}
