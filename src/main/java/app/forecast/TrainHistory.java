/*
 * Immutable value record of one train's name, its type, an optional line and its per-station
 * histories, with value equality over all four fields.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TrainHistory {
    public final String trainName;
    public final String trainType;
    /**
     * The map keeps insertion order, so code that iterates it, such as destination ranking, sees
     * stations in the order they were added.
     */
    public final LinkedHashMap<String, StationHistory> stations;
    public final String line;

    public TrainHistory(String trainName, String trainType, LinkedHashMap stations, String line) {
        Intrinsics.checkNotNullParameter(trainName, "trainName");
        Intrinsics.checkNotNullParameter(trainType, "trainType");
        this.trainName = trainName;
        this.trainType = trainType;
        this.stations = stations;
        this.line = line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainHistory)) {
            return false;
        }
        TrainHistory trainHistory = (TrainHistory) obj;
        // Map equality ignores order, so two histories with the same entries in a different order
        // are equal even though they iterate differently.
        if (!Intrinsics.areEqual(this.trainName, trainHistory.trainName) || !Intrinsics.areEqual(this.trainType, trainHistory.trainType) || !this.stations.equals(trainHistory.stations) || !Intrinsics.areEqual(this.line, trainHistory.line)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = (this.stations.hashCode() + ((this.trainType.hashCode() + (this.trainName.hashCode() * 31)) * 31)) * 31;
        String str = this.line;
        // A null line contributes 0, matching the null-safe comparison of line in equals.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TrainHistory(trainName=" + this.trainName + ", trainType=" + this.trainType + ", stations=" + this.stations + ", line=" + this.line + ")";
    }
}
