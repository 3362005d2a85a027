/*
 * Holds one connection option: a feeder stop, a departure time, an optional transfer station, and
 * a delay distribution anchored at a reference arrival time. It also carries optional catch and
 * miss probabilities and an optional ConnectionSuccess. sampleArrivalMillis turns the
 * distribution's median into an absolute time. getDisruptedTrains gathers the affected trains from
 * both the feeder and the connection. equals, hashCode and toString cover all eight fields.
 */
package app.forecast;

import app.delay.DelayDistribution;
import app.iris.TimetableStop;
import app.iris.TrainLabel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Itinerary {
    public final TimetableStop feeder;
    public final long departureMillis;
    public final String transferStation;
    public final DelayDistribution distribution;
    public final long referenceArrivalMillis;
    /**
     * Either probability may be null, and the two are stored independently of each other.
     */
    public final Double catchProbability;
    public final Double missProbability;
    /**
     * May be null; getDisruptedTrains then adds no trains for it, and hashCode counts it as 0.
     */
    public final ConnectionSuccess connection;

    public Itinerary(TimetableStop feeder, long departureMillis, String transferStation, DelayDistribution distribution, long referenceArrivalMillis, Double catchProbability, Double missProbability, ConnectionSuccess connection) {
        Intrinsics.checkNotNullParameter(feeder, "feeder");
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        this.feeder = feeder;
        this.departureMillis = departureMillis;
        this.transferStation = transferStation;
        this.distribution = distribution;
        this.referenceArrivalMillis = referenceArrivalMillis;
        this.catchProbability = catchProbability;
        this.missProbability = missProbability;
        this.connection = connection;
    }

    /**
     * A disrupted feeder contributes one entry made of category, space and number, e.g. "ICE 123".
     * The connection contributes its disrupted list, or nothing when it is absent. The combined
     * list passes through x1.l_2.A before it is returned.
     */
    public final List getDisruptedTrains() {
        List emptyList = x1.t_2.d;
        List feederTrains;
        if (this.feeder.hasDisruption()) {
            TrainLabel trainLabel = this.feeder.label;
            feederTrains = CollectionsKt.listOf(trainLabel.category + " " + trainLabel.number);
        } else {
            feederTrains = emptyList;
        }
        ConnectionSuccess connectionSuccess = this.connection;
        return x1.l_2.A(x1.l_2.L(feederTrains, connectionSuccess != null ? connectionSuccess.disrupted : emptyList));
    }

    public final long sampleArrivalMillis() {
        // The 0.5 quantile is scaled by 60000, treating it as minutes, then truncated toward zero
        // to whole milliseconds. For example, a median of 2.5 adds 150000 to
        // referenceArrivalMillis, and a negative median moves the result earlier.
        return ((long) (this.distribution.quantile(0.5d) * 60000)) + this.referenceArrivalMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Itinerary)) {
            return false;
        }
        Itinerary itinerary = (Itinerary) other;
        return Intrinsics.areEqual(this.feeder, itinerary.feeder) && this.departureMillis == itinerary.departureMillis && Intrinsics.areEqual(this.transferStation, itinerary.transferStation) && Intrinsics.areEqual(this.distribution, itinerary.distribution) && this.referenceArrivalMillis == itinerary.referenceArrivalMillis && Intrinsics.areEqual(this.catchProbability, itinerary.catchProbability) && Intrinsics.areEqual(this.missProbability, itinerary.missProbability) && Intrinsics.areEqual(this.connection, itinerary.connection);
    }

    public final int hashCode() {
        int feederHash = this.feeder.hashCode() * 31;
        long departure = this.departureMillis;
        // Each long is folded to an int by XOR of its high and low halves, and each nullable field
        // contributes 0 when null, so objects that equals treats as equal always get equal hashes.
        int result = (feederHash + ((int) (departure ^ (departure >>> 32)))) * 31;
        String station = this.transferStation;
        int distributionHash = (this.distribution.hashCode() + ((result + (station == null ? 0 : station.hashCode())) * 31)) * 31;
        long reference = this.referenceArrivalMillis;
        int withReference = (distributionHash + ((int) (reference ^ (reference >>> 32)))) * 31;
        Double catchValue = this.catchProbability;
        int withCatch = (withReference + (catchValue == null ? 0 : catchValue.hashCode())) * 31;
        Double missValue = this.missProbability;
        int withMiss = (withCatch + (missValue == null ? 0 : missValue.hashCode())) * 31;
        ConnectionSuccess connectionSuccess = this.connection;
        return withMiss + (connectionSuccess != null ? connectionSuccess.hashCode() : 0);
    }

    public final String toString() {
        return "Itinerary(feeder=" + this.feeder + ", departureMillis=" + this.departureMillis + ", transferStation=" + this.transferStation + ", distribution=" + this.distribution + ", referenceArrivalMillis=" + this.referenceArrivalMillis + ", catchProbability=" + this.catchProbability + ", missProbability=" + this.missProbability + ", connection=" + this.connection + ")";
    }
}
