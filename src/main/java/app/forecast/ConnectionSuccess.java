/*
 * Immutable value holder for a successful connection outcome. It bundles a prediction result, the
 * transfer station, a destination name, the feeder's forecast, the feeder's planned arrival time
 * in milliseconds and a list. As one implementation of ConnectionResult, its equals, hashCode and
 * toString follow the data-class pattern over all six fields.
 */
package app.forecast;

import app.delay.PredictionResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConnectionSuccess implements ConnectionResult {
    public final PredictionResult result;
    public final Station transferStation;
    public final String destinationName;
    public final Forecast feederForecast;
    public final long feederPlannedArrivalMillis;
    public final List disrupted;

    /**
     * Only transferStation and destinationName are checked for null here; the other four reference
     * arguments are stored as given.
     */
    public ConnectionSuccess(PredictionResult predictionResult, Station station, String destinationName, Forecast forecast, long feederPlannedArrivalMillis, List disrupted) {
        Intrinsics.checkNotNullParameter(station, "transferStation");
        Intrinsics.checkNotNullParameter(destinationName, "destinationName");
        this.result = predictionResult;
        this.transferStation = station;
        this.destinationName = destinationName;
        this.feederForecast = forecast;
        this.feederPlannedArrivalMillis = feederPlannedArrivalMillis;
        this.disrupted = disrupted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSuccess)) {
            return false;
        }
        ConnectionSuccess connectionSuccess = (ConnectionSuccess) obj;
        // Reference fields are compared with null-safe equality and the long arrival time with
        // plain inequality; a difference in any one of the six fields makes the objects unequal.
        if (!Intrinsics.areEqual(this.result, connectionSuccess.result) || !Intrinsics.areEqual(this.transferStation, connectionSuccess.transferStation) || !Intrinsics.areEqual(this.destinationName, connectionSuccess.destinationName) || !Intrinsics.areEqual(this.feederForecast, connectionSuccess.feederForecast) || this.feederPlannedArrivalMillis != connectionSuccess.feederPlannedArrivalMillis || !Intrinsics.areEqual(this.disrupted, connectionSuccess.disrupted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order, multiplying the running value by 31 before
        // adding the next field's hash.
        return this.disrupted.hashCode() + ((this.feederForecast.hashCode() + ((this.destinationName.hashCode() + ((this.transferStation.hashCode() + (this.result.hashCode() * 31)) * 31)) * 31)) * 31 + Long.hashCode(this.feederPlannedArrivalMillis)) * 31;
    }

    public final String toString() {
        // The label reads Success rather than the class name.
        return "Success(result=" + this.result + ", transferStation=" + this.transferStation + ", destinationName=" + this.destinationName + ", feederForecast=" + this.feederForecast + ", feederPlannedArrivalMillis=" + this.feederPlannedArrivalMillis + ", disrupted=" + this.disrupted + ")";
    }
}
