/*
 * Schedule error holding the search text that matched no station. equals, hashCode and toString
 * all derive from that query string alone, which must not be null.
 */
package app.forecast;

public final class StationNotFound implements ScheduleError {
    public final String query;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StationNotFound)) {
            return false;
        }
        StationNotFound stationNotFound = (StationNotFound)object;
        return I1.j_2.a(this.query, stationNotFound.query);
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return "StationNotFound(query=" + this.query + ")";
    }

    public StationNotFound(String query) {
        I1.j_2.e(query, "query");
        this.query = query;
    }
}
