/*
 * Schedule error tied to a single station. Equality follows the station string alone, and hashCode
 * returns that string's hash unchanged, which requires a non-null station.
 */
package app.forecast;

public final class NoTimetableData implements ScheduleError {
    public final String station;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoTimetableData)) {
            return false;
        }
        NoTimetableData noTimetableData = (NoTimetableData)object;
        return I1.j_2.a(this.station, noTimetableData.station);
    }

    public int hashCode() {
        return this.station.hashCode();
    }

    public String toString() {
        return "NoTimetableData(station=" + this.station + ")";
    }

    public NoTimetableData(String station) {
        I1.j_2.e(station, "station");
        this.station = station;
    }
}
