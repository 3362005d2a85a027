/*
 * Identifies the board route for one station: the key string is "board/" followed by the station's
 * eva, and equality and hash code come from the station alone, so keys for equal stations are
 * interchangeable.
 */
package app.departures;

import app.forecast.Station;

public final class BoardKey implements RouteKey {
    public final Station station;

    public BoardKey(Station station) {
        I1.j_2.e(station, "station");
        this.station = station;
    }

    @Override
    public final String getKey() {
        // For a station whose eva is 123 this yields "board/123".
        return "board/" + this.station.eva;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardKey)) {
            return false;
        }
        BoardKey boardKey = (BoardKey) obj;
        if (!I1.j_2.a(this.station, boardKey.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.station.hashCode();
    }

    @Override
    public final String toString() {
        return "Board(station=" + this.station + ")";
    }
}
