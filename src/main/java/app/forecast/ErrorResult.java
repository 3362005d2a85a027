/*
 * Wraps a ScheduleError so it can be returned wherever a LoadResult is expected; two results are
 * equal exactly when their errors are equal, and hashCode requires a non-null error.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements LoadResult {
    public final ScheduleError error;

    public ErrorResult(ScheduleError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) object;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.error + ")";
    }
}
