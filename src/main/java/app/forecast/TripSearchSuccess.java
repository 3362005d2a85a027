/*
 * Successful trip search result holding the itineraries, the from and to stations and the
 * synthetic and offline flags, with value equality over all five.
 */
package app.forecast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class TripSearchSuccess implements LoadResult {
    public final List itineraries;
    public final Station from;
    public final Station to;
    public final boolean synthetic;
    public final boolean offline;

    public TripSearchSuccess(List itineraries, Station from, Station to, boolean synthetic, boolean offline) {
        // Only from and to are checked here. hashCode calls itineraries.hashCode() directly, so a
        // null list makes hashCode throw a NullPointerException, while equals, which uses
        // areEqual, still works.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.itineraries = itineraries;
        this.from = from;
        this.to = to;
        this.synthetic = synthetic;
        this.offline = offline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSearchSuccess)) {
            return false;
        }
        TripSearchSuccess other = (TripSearchSuccess) obj;
        if (!Intrinsics.areEqual(this.itineraries, other.itineraries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, other.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, other.to)) {
            return false;
        }
        if (this.synthetic != other.synthetic) {
            return false;
        }
        return this.offline == other.offline;
    }

    public final int hashCode() {
        // Combines itineraries, from, to, synthetic and offline in that order with factor 31,
        // matching the fields equals compares.
        return Boolean.hashCode(this.offline) + ((this.to.hashCode() + ((this.from.hashCode() + (this.itineraries.hashCode() * 31)) * 31)) * 31 + Boolean.hashCode(this.synthetic)) * 31;
    }

    public final String toString() {
        // The text begins with "Success(" rather than with the class name.
        return "Success(itineraries=" + this.itineraries + ", from=" + this.from + ", to=" + this.to + ", synthetic=" + this.synthetic + ", offline=" + this.offline + ")";
    }
}
