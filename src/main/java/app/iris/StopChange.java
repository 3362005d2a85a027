/*
 * Immutable record of the changes reported for one stop, carrying an id, a changed time, a changed
 * platform and a cancelled flag for arrival and for departure, plus a list of messages. Times and
 * platforms may be null, and equals and hashCode cover all eight fields.
 */
package app.iris;

import java.util.List;

public final class StopChange {
    public final Long arrivalChangedTime;
    public final String arrivalChangedPlatform;
    public final boolean arrivalCancelled;
    public final Long departureChangedTime;
    public final String departureChangedPlatform;
    public final boolean departureCancelled;
    public final List messages;
    public final String id;

    /**
     * Stores every argument as given; the messages list is not copied, so later changes to the
     * caller's list show through.
     */
    public StopChange(String id, Long arrivalChangedTime, String arrivalChangedPlatform, boolean arrivalCancelled, Long departureChangedTime, String departureChangedPlatform, boolean departureCancelled, List messages) {
        this.id = id;
        this.arrivalChangedTime = arrivalChangedTime;
        this.arrivalChangedPlatform = arrivalChangedPlatform;
        this.arrivalCancelled = arrivalCancelled;
        this.departureChangedTime = departureChangedTime;
        this.departureChangedPlatform = departureChangedPlatform;
        this.departureCancelled = departureCancelled;
        this.messages = messages;
    }

    /**
     * Compares in declaration order and returns at the first difference; the two booleans are
     * compared directly and the other fields through I1.j_2.a.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopChange)) {
            return false;
        }
        StopChange stopChange = (StopChange) other;
        if (!I1.j_2.a(this.id, stopChange.id)) {
            return false;
        }
        if (!I1.j_2.a(this.arrivalChangedTime, stopChange.arrivalChangedTime)) {
            return false;
        }
        if (!I1.j_2.a(this.arrivalChangedPlatform, stopChange.arrivalChangedPlatform)) {
            return false;
        }
        if (this.arrivalCancelled != stopChange.arrivalCancelled) {
            return false;
        }
        if (!I1.j_2.a(this.departureChangedTime, stopChange.departureChangedTime)) {
            return false;
        }
        if (!I1.j_2.a(this.departureChangedPlatform, stopChange.departureChangedPlatform)) {
            return false;
        }
        if (this.departureCancelled != stopChange.departureCancelled) {
            return false;
        }
        return I1.j_2.a(this.messages, stopChange.messages);
    }

    /**
     * Combines the fields left to right with multiplier 31. Null times and platforms count as 0,
     * and the booleans are folded in through C.m_2.c. id and messages are dereferenced directly,
     * so both must be non-null.
     */
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        Long l = this.arrivalChangedTime;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.arrivalChangedPlatform;
        int iHashCode3 = C.m_2.c((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.arrivalCancelled);
        Long l2 = this.departureChangedTime;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.departureChangedPlatform;
        return this.messages.hashCode() + C.m_2.c((iHashCode4 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.departureCancelled);
    }

    /**
     * Lists all eight fields as name=value pairs in declaration order.
     */
    public final String toString() {
        return "StopChange(id=" + this.id + ", arrivalChangedTime=" + this.arrivalChangedTime + ", arrivalChangedPlatform=" + this.arrivalChangedPlatform + ", arrivalCancelled=" + this.arrivalCancelled + ", departureChangedTime=" + this.departureChangedTime + ", departureChangedPlatform=" + this.departureChangedPlatform + ", departureCancelled=" + this.departureCancelled + ", messages=" + this.messages + ")";
    }
}
