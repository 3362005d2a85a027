/*
 * Immutable record of one stop in a timetable: id, train label, optional arrival and departure
 * events and a list of StopMessage values. copy$default derives an updated stop, and hasDisruption
 * scans the messages for one HIM category.
 */
package app.iris;

import java.util.Iterator;
import java.util.List;

public final class TimetableStop {
    public final EventInfo arrival;
    public final EventInfo departure;
    public final String id;
    public final TrainLabel label;
    public final List messages;

    /**
     * id and messages go through I1.j_2.e. label must also be non-null, because hashCode
     * dereferences it.
     */
    public TimetableStop(String id, TrainLabel trainLabel, EventInfo arrival, EventInfo departure, List messages) {
        I1.j_2.e(id, "id");
        I1.j_2.e(messages, "messages");
        this.id = id;
        this.label = trainLabel;
        this.arrival = arrival;
        this.departure = departure;
        this.messages = messages;
    }

    /**
     * Mask i: bit 4 keeps the old arrival and bit 16 the old messages, and a clear bit takes the
     * argument. id and label always come from the original, and departure is always eventInfo2,
     * even when that is null. Example: i = 4 replaces departure and messages only.
     */
    public static TimetableStop copy$default(TimetableStop timetableStop, EventInfo eventInfo, EventInfo eventInfo2, List messages, int i) {
        String id = timetableStop.id;
        TrainLabel trainLabel = timetableStop.label;
        EventInfo arrival = (i & 4) != 0 ? timetableStop.arrival : eventInfo;
        List messages2 = (i & 16) != 0 ? timetableStop.messages : messages;
        I1.j_2.e(id, "id");
        I1.j_2.e(trainLabel, "label");
        I1.j_2.e(messages2, "messages");
        return new TimetableStop(id, trainLabel, arrival, eventInfo2, messages2);
    }

    /**
     * Returns true at the first message whose kind is HIM and whose category equals the literal
     * below; a null or empty list gives false.
     */
    public final boolean hasDisruption() {
        List list = this.messages;
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                StopMessage stopMessage = (StopMessage) it.next();
                if (stopMessage.kind == StopMessageCategory.HIM && I1.j_2.a(stopMessage.category, "St\u00f6rung")) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableStop)) {
            return false;
        }
        TimetableStop timetableStop = (TimetableStop) other;
        if (!I1.j_2.a(this.id, timetableStop.id)) {
            return false;
        }
        if (!I1.j_2.a(this.label, timetableStop.label)) {
            return false;
        }
        if (!I1.j_2.a(this.arrival, timetableStop.arrival)) {
            return false;
        }
        if (!I1.j_2.a(this.departure, timetableStop.departure)) {
            return false;
        }
        return I1.j_2.a(this.messages, timetableStop.messages);
    }

    /**
     * Hash with multiplier 31 over all five fields; a null arrival or departure counts as 0.
     */
    public final int hashCode() {
        int iHashCode = ((this.id.hashCode() * 31) + this.label.hashCode()) * 31;
        EventInfo eventInfo = this.arrival;
        int iHashCode2 = (iHashCode + (eventInfo == null ? 0 : eventInfo.hashCode())) * 31;
        EventInfo eventInfo2 = this.departure;
        return this.messages.hashCode() + ((iHashCode2 + (eventInfo2 != null ? eventInfo2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "TimetableStop(id=" + this.id + ", label=" + this.label + ", arrival=" + this.arrival + ", departure=" + this.departure + ", messages=" + this.messages + ")";
    }
}
