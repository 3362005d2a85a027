/*
 * A ScheduleError carrying a query string; two instances are equal exactly when their query
 * strings are equal.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class TransferStationNotFound implements ScheduleError {
    public final String query;

    public TransferStationNotFound(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransferStationNotFound)) {
            return false;
        }
        TransferStationNotFound other = (TransferStationNotFound) object;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike UpdateFailed, the query is hashed with no null check, so hashCode requires a
        // non-null query.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "TransferStationNotFound(query=" + this.query + ")";
    }
}
