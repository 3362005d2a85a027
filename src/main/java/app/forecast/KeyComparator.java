/*
 * A single Comparator whose kind, fixed at construction, selects one of several orderings over
 * timetable stops, pairs, stations, itineraries and candidates. Callers must pass elements of the
 * type their kind expects, because each branch casts both arguments without checks. Every ordering
 * uses Kotlin's compareValues, which sorts null before any non-null value.
 */
package app.forecast;

import app.iris.EventInfo;
import app.iris.TimetableStop;
import app.delay.Candidate;
import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            // Kinds 0 and 4 order stops by planned departure time ascending; a stop without a
            // departure event fails the not-null check.
            case 0:
                EventInfo arrival = ((TimetableStop) left).departure;
                Intrinsics.checkNotNull(arrival);
                Long plannedTime = arrival.plannedTime;
                EventInfo arrival1 = ((TimetableStop) right).departure;
                Intrinsics.checkNotNull(arrival1);
                return ComparisonsKt.compareValues(plannedTime, arrival1.plannedTime);
            case 1:
                // Kind 1 compares the pairs' second values as doubles, so Integer and Double
                // seconds can be mixed.
                return ComparisonsKt.compareValues(((Number) ((Pair) left).getSecond()).doubleValue(), ((Number) ((Pair) right).getSecond()).doubleValue());
            case 2:
                // Kinds 2 and 3 swap the arguments, which gives descending weight: weights 2 and 5
                // sort as 5, 2.
                return ComparisonsKt.compareValues(((Station) right).weight, ((Station) left).weight);
            case 3:
                return ComparisonsKt.compareValues(((Station) right).weight, ((Station) left).weight);
            case 4:
                EventInfo arrival2 = ((TimetableStop) left).departure;
                Intrinsics.checkNotNull(arrival2);
                Long plannedTime1 = arrival2.plannedTime;
                EventInfo arrival3 = ((TimetableStop) right).departure;
                Intrinsics.checkNotNull(arrival3);
                return ComparisonsKt.compareValues(plannedTime1, arrival3.plannedTime);
            case 5:
                // Kind 5 orders itineraries by sampleArrivalMillis ascending.
                return ComparisonsKt.compareValues(((Itinerary) left).sampleArrivalMillis(), ((Itinerary) right).sampleArrivalMillis());
            case 6:
                // Kind 6 orders pairs by their Integer second ascending, as DestinationRanker uses
                // to rank by minute offset.
                return ComparisonsKt.compareValues((Integer) ((Pair) left).getSecond(), (Integer) ((Pair) right).getSecond());
            case 7:
                // Planned departure, falling back to planned arrival.
                Object leftStop = ((Pair) left).getFirst();
                EventInfo departure = ((TimetableStop) leftStop).departure;
                Long plannedTime2;
                // A stop with neither planned time yields null, and such pairs sort first.
                if (departure == null || (plannedTime2 = departure.plannedTime) == null) {
                    EventInfo arrival4 = ((TimetableStop) leftStop).arrival;
                    plannedTime2 = arrival4 != null ? arrival4.plannedTime : null;
                }
                Object rightStop = ((Pair) right).getFirst();
                EventInfo eventInfo = ((TimetableStop) rightStop).departure;
                Long plannedTime3 = null;
                Long departureTime;
                if (eventInfo != null && (departureTime = eventInfo.plannedTime) != null) {
                    plannedTime3 = departureTime;
                } else {
                    EventInfo arrival5 = ((TimetableStop) rightStop).arrival;
                    if (arrival5 != null) {
                        plannedTime3 = arrival5.plannedTime;
                    }
                }
                return ComparisonsKt.compareValues(plannedTime2, plannedTime3);
            case 8:
                // Kind 8 orders candidates by planned departure millis ascending.
                return ComparisonsKt.compareValues(((Candidate) left).plannedDepartureMillis, ((Candidate) right).plannedDepartureMillis);
            case 9:
                // Kinds 9 and 10, and any other kind value, order pairs by their Double first
                // value ascending.
                return ComparisonsKt.compareValues((Double) ((Pair) left).getFirst(), (Double) ((Pair) right).getFirst());
            case 10:
                return ComparisonsKt.compareValues((Double) ((Pair) left).getFirst(), (Double) ((Pair) right).getFirst());
            default:
                return ComparisonsKt.compareValues((Double) ((Pair) left).getFirst(), (Double) ((Pair) right).getFirst());
        }
    }
}
