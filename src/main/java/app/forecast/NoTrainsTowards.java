/*
 * Schedule error for a station and destination plus a flag for the ticket-only case. equals
 * compares all three fields, and toString lists all three. hashCode combines them in declaration
 * order of the constructor, so instances that differ only in the flag are unequal and usually hash
 * apart.
 */
package app.forecast;

public final class NoTrainsTowards implements ScheduleError {
    public final boolean deutschlandTicketOnly;
    public final String destination;
    public final String station;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoTrainsTowards)) {
            return false;
        }
        NoTrainsTowards noTrainsTowards = (NoTrainsTowards)object;
        if (!I1.j_2.a(this.destination, noTrainsTowards.destination)) {
            return false;
        }
        if (!I1.j_2.a(this.station, noTrainsTowards.station)) {
            return false;
        }
        return this.deutschlandTicketOnly == noTrainsTowards.deutschlandTicketOnly;
    }

    public int hashCode() {
        int result = this.destination.hashCode();
        result = result * 31 + this.station.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. For destination "A", station
        // "B" and true: (65 * 31 + 66) * 31 + 1231 = 65742.
        return result * 31 + Boolean.hashCode(this.deutschlandTicketOnly);
    }

    public String toString() {
        return "NoTrainsTowards(destination=" + this.destination + ", station=" + this.station + ", deutschlandTicketOnly=" + this.deutschlandTicketOnly + ")";
    }

    public NoTrainsTowards(String destination, String station, boolean deutschlandTicketOnly) {
        I1.j_2.e(destination, "destination");
        I1.j_2.e(station, "station");
        this.destination = destination;
        this.station = station;
        this.deutschlandTicketOnly = deutschlandTicketOnly;
    }
}
