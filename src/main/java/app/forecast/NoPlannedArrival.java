/*
 * Schedule error naming one station. Two instances are equal exactly when their station strings
 * are, and the hash is the station string's own hash, so the station must not be null.
 */
package app.forecast;

public final class NoPlannedArrival implements ScheduleError {
    public final String station;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoPlannedArrival)) {
            return false;
        }
        NoPlannedArrival noPlannedArrival = (NoPlannedArrival)object;
        return I1.j_2.a(this.station, noPlannedArrival.station);
    }

    public int hashCode() {
        return this.station.hashCode();
    }

    public String toString() {
        return "NoPlannedArrival(station=" + this.station + ")";
    }

    public NoPlannedArrival(String station) {
        I1.j_2.e(station, "station");
        this.station = station;
    }
}
