/*
 * A ScheduleError value that names a train and a station, with equality, hashing and toString over
 * the two strings.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class FeederDoesNotReach implements ScheduleError {
    public final String train;
    public final String station;

    /**
     * Both arguments are checked before assignment, so neither field is ever null.
     */
    public FeederDoesNotReach(String train, String station) {
        Intrinsics.checkNotNullParameter(train, "train");
        Intrinsics.checkNotNullParameter(station, "station");
        this.train = train;
        this.station = station;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeederDoesNotReach)) {
            return false;
        }
        FeederDoesNotReach feederDoesNotReach = (FeederDoesNotReach) obj;
        if (!Intrinsics.areEqual(this.train, feederDoesNotReach.train) || !Intrinsics.areEqual(this.station, feederDoesNotReach.station)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is train.hashCode() * 31 plus station.hashCode(), following the field order
        // that equals uses.
        return this.station.hashCode() + (this.train.hashCode() * 31);
    }

    public final String toString() {
        return "FeederDoesNotReach(train=" + this.train + ", station=" + this.station + ")";
    }
}
