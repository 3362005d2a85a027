/*
 * One message attached to a stop: its kind from StopMessageCategory plus optional category text,
 * code and priority. TimetableStop.hasDisruption reads kind and category, and equals and hashCode
 * cover all four fields.
 */
package app.iris;

public final class StopMessage {
    public final String category;
    public final String code;
    public final StopMessageCategory kind;
    public final Integer priority;

    public StopMessage(StopMessageCategory kind, String category, String code, Integer priority) {
        this.kind = kind;
        this.category = category;
        this.code = code;
        this.priority = priority;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopMessage)) {
            return false;
        }
        StopMessage stopMessage = (StopMessage) other;
        // kind holds an enum constant, so comparing identity is enough.
        if (this.kind != stopMessage.kind) {
            return false;
        }
        if (!I1.j_2.a(this.category, stopMessage.category)) {
            return false;
        }
        if (!I1.j_2.a(this.code, stopMessage.code)) {
            return false;
        }
        return I1.j_2.a(this.priority, stopMessage.priority);
    }

    /**
     * Hash with multiplier 31. kind is dereferenced and must be non-null, while a null category,
     * code or priority counts as 0.
     */
    public final int hashCode() {
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.category;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.priority;
        return iHashCode3 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "StopMessage(kind=" + this.kind + ", category=" + this.category + ", code=" + this.code + ", priority=" + this.priority + ")";
    }
}
