/*
 * Wraps a TripSearchSuccess as a LoadState value whose equality, hash and text all derive from
 * outcome alone, so loaded states with equal outcomes compare equal.
 */
package app.departures;

import app.forecast.TripSearchSuccess;

/** Load state for a load that returned an outcome. */
public final class LoadedState implements LoadState {
    public final TripSearchSuccess outcome;

    public LoadedState(TripSearchSuccess outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!I1.j_2.a(outcome, loadedState.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null outcome, because hashCode is called on it directly.
        return outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(outcome=" + outcome + ")";
    }
}
