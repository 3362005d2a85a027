package app.forecast;

import runtime.Intrinsics;
import sequences.FilteringSequence;
import sequences.MappingSequence;
import sequences.SequenceLambda;
import sequences.SequenceUtils;
import common.SequenceIterator;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.EmptyList;
import model.WeightedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DestinationRanker {

    // Keys of the stations other than the origin, ordered by their smallest time offset from the given minute.
    public static List rankDestinations(TrainHistory history, String originEva, int i) {
        Intrinsics.checkNotNullParameter(originEva, "originEva");
        // With no history there is nothing to rank, so an empty list is returned.
        if (history == null) {
            return EmptyList.INSTANCE;
        }
        Iterable entries = (Iterable) history.stations.entrySet();
        ArrayList otherStations = new ArrayList<>();
        for (Object entry : entries) {
            // The origin is excluded by the station's eva, not by the map key.
            if (!Intrinsics.areEqual(((StationHistory) ((Map.Entry) entry).getValue()).eva, originEva)) {
                otherStations.add(entry);
            }
        }
        ArrayList reachable = new ArrayList<>();
        for (Map.Entry entry : (ArrayList<Map.Entry>) otherStations) {
            String key = (String) entry.getKey();
            // Runs that map to null are dropped here.
            FilteringSequence times = SequenceUtils.mapNotNull(CollectionUtils.asSequence((Iterable) ((StationHistory) entry.getValue()).runs), new SequenceLambda(8));
            // Each time becomes minutes after i, wrapped to one day. Example: i 1380 and times 30
            // and 1400 give 90 and 20.
            MappingSequence shifted = new MappingSequence(times, new MinuteShift(i, 0), 1);
            FilteringSequence filtered = new FilteringSequence(shifted, true, new SequenceLambda(9));
            SequenceIterator iterator = new SequenceIterator(filtered);
            WeightedValue pair = null;
            Comparable min;
            // A station with no remaining times gets no minimum and is left out of the result.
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
                pair = new WeightedValue(key, offset);
            }
            if (pair != null) {
                reachable.add(pair);
            }
        }
        // Kind 6 orders by the Integer offset, smallest first.
        Iterable sorted = CollectionUtils.sortedWith(reachable, new KeyComparator(6));
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(sorted, 10));
        for (WeightedValue pair : (Iterable<WeightedValue>) sorted) {
            result.add((String) pair.first);
        }
        return result;
    }
}
