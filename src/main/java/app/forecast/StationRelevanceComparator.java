package app.forecast;

import java.util.Comparator;

// Orders stations by descending relevance: query matches first, then by weight.
public final class StationRelevanceComparator implements Comparator {
    public final StationIndex normalizer;
    public final String query;

    public StationRelevanceComparator(StationIndex normalizer, String query) {
        this.normalizer = normalizer;
        this.query = query;
    }

    /**
     * The score of right is computed first and passed first, which makes the order descending.
     */
    @Override
    public final int compare(Object left, Object right) {
        Station station = (Station) right;
        String name = station.name;
        this.normalizer.getClass();
        String normalized = StationIndex.normalizeName(name);
        String query = this.query;
        // A station passing the query check gets 1 000 000 added to its weight. It outranks every
        // non-matching station whose weight stays below that.
        Integer score = (O1.t_2.e0(normalized, query, false) ? 1000000 : 0) + station.weight;
        Station other = (Station) left;
        return m.w_2.j(score, (O1.t_2.e0(StationIndex.normalizeName(other.name), query, false) ? 1000000 : 0) + other.weight);
    }
}
