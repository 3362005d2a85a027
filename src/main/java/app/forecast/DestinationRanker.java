/*
 * Ranks the stations of one train's history by how soon after a given minute of the day one of
 * their per-run values falls. Stations are filtered, turned into (key, smallest offset) pairs,
 * sorted by that offset and reduced to their keys.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DestinationRanker {

    // Keys of the stations other than the origin, ordered by their smallest time offset from the given minute.
    public static List rankDestinations(TrainHistory history, String originEva, int i) {
        Intrinsics.checkNotNullParameter(originEva, "originEva");
        // A missing history yields an empty list rather than failing.
        if (history == null) {
            return EmptyList.INSTANCE;
        }
        Iterable entries = (Iterable) history.stations.entrySet();
        ArrayList otherStations = new ArrayList<>();
        for (Object entry : entries) {
            // The origin is excluded by comparing the StationHistory's eva field, not the map key.
            if (!Intrinsics.areEqual(((StationHistory) ((Map.Entry) entry).getValue()).eva, originEva)) {
                otherStations.add(entry);
            }
        }
        ArrayList reachable = new ArrayList<>();
        for (Map.Entry entry : (ArrayList<Map.Entry>) otherStations) {
            String key = (String) entry.getKey();
            Sequence times = SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable) ((StationHistory) entry.getValue()).runs), new SequenceLambda(8));
            // Each value becomes minutes after i on a 1440-minute clock: with i = 480, a value of
            // 500 gives 20 and a value of 30 gives 990.
            TransformingSequence shifted = new TransformingSequence(times, new MinuteShift(i, 0));
            FilteringSequence filtered = new FilteringSequence(shifted, true, new SequenceLambda(9));
            Iterator iterator = filtered.iterator();
            Pair pair = null;
            Comparable min;
            // A station with no value left after the mapping and the filter gets a null minimum
            // and is dropped below.
            if (!iterator.hasNext()) {
                min = null;
            } else {
                min = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable candidate = (Comparable) iterator.next();
                    if (min.compareTo(candidate) > 0) {
                        min = candidate;
                    }
                }
            }
            Integer offset = (Integer) min;
            if (offset != null) {
                pair = new Pair(key, offset);
            }
            if (pair != null) {
                reachable.add(pair);
            }
        }
        // Sorts ascending by offset; the sort is stable, so stations with equal offsets keep the
        // map's iteration order.
        Iterable sorted = CollectionsKt.sortedWith(reachable, new KeyComparator(6));
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            result.add((String) pair.getFirst());
        }
        return result;
    }
}
