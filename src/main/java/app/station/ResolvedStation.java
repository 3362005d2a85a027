package app.station;

import app.forecast.Station;

/** A station with the name the timetable service gives it (null when unknown); kind is the merged-class selector (3). */
public final class ResolvedStation {
    public final String irisName;
    public final int kind;
    public final Station station;

    public ResolvedStation(String irisName, int kind, Station station) {
        this.irisName = irisName;
        this.kind = kind;
        this.station = station;
    }
}
