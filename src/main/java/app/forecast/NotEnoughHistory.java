/*
 * Schedule error carrying a destination name. Equality and the hash depend only on that string, so
 * two errors for the same destination are interchangeable as map keys or set members, and the
 * destination must be non-null.
 */
package app.forecast;

public final class NotEnoughHistory implements ScheduleError {
    public final String destination;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotEnoughHistory)) {
            return false;
        }
        NotEnoughHistory notEnoughHistory = (NotEnoughHistory)object;
        return I1.j_2.a(this.destination, notEnoughHistory.destination);
    }

    public int hashCode() {
        return this.destination.hashCode();
    }

    public String toString() {
        return "NotEnoughHistory(destination=" + this.destination + ")";
    }

    public NotEnoughHistory(String destination) {
        I1.j_2.e(destination, "destination");
        this.destination = destination;
    }
}
