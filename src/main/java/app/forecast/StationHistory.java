/*
 * Value pairing a station's eva code with its list of historical runs, compared and hashed on
 * both.
 */
package app.forecast;

import app.delay.HistoricalRun;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StationHistory {

    public final String eva;
    public final List<HistoricalRun> runs;

    public StationHistory(String eva, List runs) {
        this.eva = eva;
        this.runs = runs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationHistory)) {
            return false;
        }
        StationHistory other = (StationHistory) obj;
        if (!Intrinsics.areEqual(this.eva, other.eva)) {
            return false;
        }
        // runs must be non-null because equals and hashCode call it directly, while a null eva is
        // allowed and hashes as 0.
        return this.runs.equals(other.runs);
    }

    public final int hashCode() {
        String evaValue = this.eva;
        return this.runs.hashCode() + ((evaValue == null ? 0 : evaValue.hashCode()) * 31);
    }

    public final String toString() {
        return "StationHistory(eva=" + this.eva + ", runs=" + this.runs + ")";
    }
}
