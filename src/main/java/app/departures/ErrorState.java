/*
 * Wraps a ScheduleError as a LoadState value whose equality, hash and text all come from the
 * message alone, so two failures with equal messages compare equal.
 */
package app.departures;

import app.forecast.ScheduleError;

/** Load state for a load that failed. */
public final class ErrorState implements LoadState {
    public final ScheduleError message;

    public ErrorState(ScheduleError message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!I1.j_2.a(message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null message, because hashCode is called on it directly.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
