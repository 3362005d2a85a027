/*
 * Immutable record of one timetable event: planned and changed time as Long milliseconds, planned
 * and changed platform, planned path and a cancelled flag. TimetableParser.parseEvent fills only
 * the planned side, copy$default derives a variant with changed values, and delayMinutes compares
 * the two times.
 */
package app.iris;

import java.util.List;

public final class EventInfo {
    public final boolean cancelled;
    public final String changedPlatform;
    public final Long changedTime;
    public final List plannedPath;
    public final String plannedPlatform;
    public final Long plannedTime;

    public EventInfo(Long plannedTime, Long changedTime, String plannedPlatform, String changedPlatform, List plannedPath, boolean cancelled) {
        this.plannedTime = plannedTime;
        this.changedTime = changedTime;
        this.plannedPlatform = plannedPlatform;
        this.changedPlatform = changedPlatform;
        this.plannedPath = plannedPath;
        this.cancelled = cancelled;
    }

    /**
     * Mask i picks which fields keep their old value: bit 2 keeps changedTime, 8 changedPlatform,
     * 16 plannedPath and 32 cancelled, while a clear bit takes the argument. plannedTime and
     * plannedPlatform always come from eventInfo. Example: i = 2|16|32 with str "7" copies
     * everything but sets changedPlatform to "7".
     */
    public static EventInfo copy$default(EventInfo eventInfo, Long l, String str, List plannedPath, boolean z, int i) {
        Long l2 = eventInfo.plannedTime;
        Long l3 = (i & 2) != 0 ? eventInfo.changedTime : l;
        String str2 = eventInfo.plannedPlatform;
        String str3 = (i & 8) != 0 ? eventInfo.changedPlatform : str;
        List arrayList = plannedPath;
        if ((i & 16) != 0) {
            arrayList = eventInfo.plannedPath;
        }
        List plannedPath2 = arrayList;
        boolean z2 = (i & 32) != 0 ? eventInfo.cancelled : z;
        // Dereferences eventInfo, so a null source fails here with NullPointerException before
        // anything is built.
        eventInfo.getClass();
        I1.j_2.e(plannedPath2, "plannedPath");
        return new EventInfo(l2, l3, str2, str3, plannedPath2, z2);
    }

    /**
     * Gives changedTime minus plannedTime in minutes, or null when either is null. Example:
     * planned 0 and changed 300000 gives 5.0, and an earlier changed time gives a negative value.
     */
    public final Double delayMinutes() {
        Long l = this.changedTime;
        if (l == null) {
            return null;
        }
        Long l2 = this.plannedTime;
        return l2 == null ? null : Double.valueOf((l - l2) / 60000.0d);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventInfo)) {
            return false;
        }
        EventInfo eventInfo = (EventInfo) other;
        if (!I1.j_2.a(this.plannedTime, eventInfo.plannedTime)) {
            return false;
        }
        if (!I1.j_2.a(this.changedTime, eventInfo.changedTime)) {
            return false;
        }
        if (!I1.j_2.a(this.plannedPlatform, eventInfo.plannedPlatform)) {
            return false;
        }
        if (!I1.j_2.a(this.changedPlatform, eventInfo.changedPlatform)) {
            return false;
        }
        if (I1.j_2.a(this.plannedPath, eventInfo.plannedPath)) {
            return this.cancelled == eventInfo.cancelled;
        }
        return false;
    }

    /**
     * Folds the six fields with multiplier 31, with null times and platforms counting as 0;
     * plannedPath is dereferenced directly, so a null path throws here.
     */
    public final int hashCode() {
        Long l = this.plannedTime;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.changedTime;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.plannedPlatform;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.changedPlatform;
        return Boolean.hashCode(this.cancelled) + ((this.plannedPath.hashCode() + ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "EventInfo(plannedTime=" + this.plannedTime + ", changedTime=" + this.changedTime + ", plannedPlatform=" + this.plannedPlatform + ", changedPlatform=" + this.changedPlatform + ", plannedPath=" + this.plannedPath + ", cancelled=" + this.cancelled + ")";
    }
}
