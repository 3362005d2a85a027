/*
 * Immutable value record of a train label, optional arrTod and depTod values, an int weekdayMask
 * and a long lastSeenEpochDay, with value equality over all five fields.
 */
package app.forecast;

import app.iris.TrainLabel;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {

    public final TrainLabel label;
    public final Integer arrTod;
    public final Integer depTod;
    public final int weekdayMask;
    public final long lastSeenEpochDay;

    public ScheduleEntry(TrainLabel trainLabel, Integer arrTod, Integer depTod, int weekdayMask, long lastSeenEpochDay) {
        this.label = trainLabel;
        this.arrTod = arrTod;
        this.depTod = depTod;
        this.weekdayMask = weekdayMask;
        this.lastSeenEpochDay = lastSeenEpochDay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry scheduleEntry = (ScheduleEntry) obj;
        // The two optional Integers are compared null-safely, so two entries that both lack arrTod
        // can still be equal; weekdayMask and lastSeenEpochDay are compared by value.
        return Intrinsics.areEqual(this.label, scheduleEntry.label) && Intrinsics.areEqual(this.arrTod, scheduleEntry.arrTod) && Intrinsics.areEqual(this.depTod, scheduleEntry.depTod) && this.weekdayMask == scheduleEntry.weekdayMask && this.lastSeenEpochDay == scheduleEntry.lastSeenEpochDay;
    }

    public final int hashCode() {
        int iHashCode = this.label.hashCode() * 31;
        Integer num = this.arrTod;
        // A missing arrTod or depTod contributes 0 to the hash; weekdayMask and then
        // lastSeenEpochDay are folded in last with the usual factor of 31.
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.depTod;
        return Long.hashCode(this.lastSeenEpochDay) + ((iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31 + Integer.hashCode(this.weekdayMask)) * 31;
    }

    public final String toString() {
        // The label reads Entry rather than the class name.
        return "Entry(label=" + this.label + ", arrTod=" + this.arrTod + ", depTod=" + this.depTod + ", weekdayMask=" + this.weekdayMask + ", lastSeenEpochDay=" + this.lastSeenEpochDay + ")";
    }
}
