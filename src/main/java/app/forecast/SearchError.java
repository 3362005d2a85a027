/*
 * Search state value wrapping one ScheduleError, with equality, hash and text all derived from
 * that error alone.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed search carrying a ScheduleError. error must be non-null, since hashCode calls it
 * directly.
 */
public final class SearchError implements app.departures.SearchState {
    public final ScheduleError error;

    public SearchError(ScheduleError scheduleError) {
        this.error = scheduleError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchError)) {
            return false;
        }
        // Two instances are equal exactly when their ScheduleError values are equal under
        // areEqual.
        if (!Intrinsics.areEqual(this.error, ((SearchError) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // The text shows the ScheduleError's own toString after "message=".
        return "Error(message=" + this.error + ")";
    }
}
