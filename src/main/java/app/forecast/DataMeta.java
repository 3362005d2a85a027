/*
 * Immutable value record of two optional strings, an optional train count and an updated flag,
 * with value equality over all four fields.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class DataMeta {

    public final String baseGenerated;
    public final String recentThrough;
    public final Integer trains;
    public final boolean updated;

    public DataMeta(String baseGenerated, String recentThrough, Integer trains, boolean updated) {
        this.baseGenerated = baseGenerated;
        this.recentThrough = recentThrough;
        this.trains = trains;
        this.updated = updated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataMeta)) {
            return false;
        }
        DataMeta dataMeta = (DataMeta) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records that lack the same fields
        // still compare equal.
        return Intrinsics.areEqual(this.baseGenerated, dataMeta.baseGenerated) && Intrinsics.areEqual(this.recentThrough, dataMeta.recentThrough) && Intrinsics.areEqual(this.trains, dataMeta.trains) && this.updated == dataMeta.updated;
    }

    public final int hashCode() {
        String str = this.baseGenerated;
        // A null field contributes 0 to the hash, which keeps hashCode consistent with the
        // null-safe equals; the flag is added last, after the 31-fold.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.recentThrough;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.trains;
        return Boolean.hashCode(this.updated) + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DataMeta(baseGenerated=" + this.baseGenerated + ", recentThrough=" + this.recentThrough + ", trains=" + this.trains + ", updated=" + this.updated + ")";
    }
}
