/*
 * Immutable station record keyed by an eva code, with a name, an int weight and optional
 * coordinates. distanceTo computes the great-circle distance between two records, and equality,
 * hashing and text use all five fields.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

public final class Station {

    public final String eva;
    public final Double lat;
    public final Double lon;
    public final String name;
    public final int weight;

    public Station(String eva, String name, int weight, Double lat, Double lon) {
        Intrinsics.checkNotNullParameter(eva, "eva");
        Intrinsics.checkNotNullParameter(name, "name");
        this.eva = eva;
        this.name = name;
        this.weight = weight;
        this.lat = lat;
        this.lon = lon;
    }

    // Haversine distance in kilometres, or null if any coordinate is missing.
    public final Double distanceTo(Station station) {
        // Each of the four coordinates is checked in turn; a single null among them gives null
        // rather than a guessed distance.
        Double lat1 = this.lat;
        if (lat1 != null) {
            Double lon1 = this.lon;
            if (lon1 != null) {
                Double lat2 = station.lat;
                if (lat2 != null) {
                    Double lon2 = station.lon;
                    if (lon2 != null) {
                        double radians = Math.toRadians(lat2 - lat1);
                        double radians2 = Math.toRadians(lon2 - lon1);
                        double pow = Math.pow(Math.sin(radians / 2), 2);
                        double cos = Math.cos(Math.toRadians(lat1));
                        // This is 2R·asin(√a) with 12742 km as twice the Earth's radius; min(1.0)
                        // keeps rounding from pushing asin out of range, which would give NaN.
                        // Example: points one degree of latitude apart on one meridian give a ≈
                        // 7.6e-5, √a ≈ 0.008727 and about 111.2 km.
                        return Double.valueOf(Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin(radians2 / 2), 2) * (cos * Math.cos(Math.toRadians(lat2))) + pow))) * 12742.0d);
                    }
                }
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Station)) {
            return false;
        }
        Station station = (Station) obj;
        if (!Intrinsics.areEqual(this.eva, station.eva)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, station.name)) {
            return false;
        }
        if (this.weight != station.weight) {
            return false;
        }
        // lat and lon compare through Double.equals, so 0.0 and -0.0 differ and NaN equals NaN; a
        // null coordinate equals only null.
        if (!Intrinsics.areEqual(this.lat, station.lat)) {
            return false;
        }
        return Intrinsics.areEqual(this.lon, station.lon);
    }

    public final int hashCode() {
        // Fields are folded in the order eva, name, weight, lat, lon with factor 31, a null
        // coordinate counting 0, which agrees with equals.
        int a = ((this.name.hashCode() + (this.eva.hashCode() * 31)) * 31 + Integer.hashCode(this.weight)) * 31;
        Double latValue = this.lat;
        int i = 0;
        int hashCode = (a + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lonValue = this.lon;
        if (lonValue != null) {
            i = lonValue.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "Station(eva=" + this.eva + ", name=" + this.name + ", weight=" + this.weight + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
