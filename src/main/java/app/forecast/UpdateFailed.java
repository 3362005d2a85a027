/*
 * A ScheduleError carrying an optional detail string; equality compares the details, so two
 * instances with null details are equal.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements ScheduleError {
    public final String detail;

    public UpdateFailed(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed other = (UpdateFailed) object;
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.detail;
        // A null detail hashes to 0, which keeps hashCode consistent with equals treating two null
        // details as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFailed(detail=" + this.detail + ")";
    }
}
