/*
 * Holds the settings and collaborators for fetching timetables: an HTTP cache, a history
 * repository, a base URL and a fetch limit of 6, plus a shared Europe/Berlin zone.
 */
package app.forecast;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;

public final class TimetableRepository {

    public static final DestinationRanker Companion = new DestinationRanker();
    public static final ZoneId BERLIN_ZONE = ZoneId.of("Europe/Berlin");
    public final int fetchLimit;
    public final String baseUrl;
    public final HttpCache client;
    public final HistoryRepository historyRepository;

    public TimetableRepository(HttpCache httpCache, HistoryRepository historyRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.client = httpCache;
        this.historyRepository = historyRepository;
        // The boards.baseUrl system property overrides the built-in default URL.
        this.baseUrl = System.getProperty("boards.baseUrl", "https://data.example/shards/boards/");
        this.fetchLimit = 6;
    }
}
