package app.forecast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed search carrying a ScheduleError. message must be non-null, since hashCode calls it
 * directly.
 */
public final class SearchError implements app.departures.SearchState {
    public final ScheduleError message;

    public SearchError(ScheduleError scheduleError) {
        this.message = scheduleError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((SearchError) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    /**
     * The prefix is "Error", not the class name.
     */
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
