package app.forecast;

import kotlin.jvm.functions.Function1;

/** R8-merged lambda group; kind 4 keeps the stations whose normalized name holds every word of the normalized query. */
public final class StationMatcher implements Function1<Station, Boolean> {
    public final StationIndex index;
    public final int kind;
    public final String query;

    public StationMatcher(StationIndex index, int kind, String query) {
        this.index = index;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Boolean invoke(Station station) {
        String name = StationIndex.normalizeName(station.name);
        for (String word : query.split(" ")) {
            if (!name.contains(word)) return false;
        }
        return true;
    }
}
