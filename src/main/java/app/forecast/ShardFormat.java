/*
 * Converts shard text into TrainHistory objects, merges two histories of the same train, and
 * derives the normalised shard name that becomes file names, cache keys and URL segments.
 * parseShard decodes the text with HistoryRepository.json and accepts two station layouts: a
 * columnar one with delta-coded days, and one JSON array per run. Malformed pieces are dropped
 * rather than reported. mergeShards lets recent runs win over bundled runs when their date and
 * planned time match.
 */
package app.forecast;

import app.delay.HistoricalRun;
import io.github.telvalio.bayesianbahn.data.ShardDto;
import io.github.telvalio.bayesianbahn.data.StationDto;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ShardFormat {
    /**
     * Any throwable raised during decoding is captured as a failure and turned into null, so text
     * that does not decode into a ShardDto yields null.
     */
    public static TrainHistory parseShard(String jgzContent) {
        Object decoded;
        try {
            f2.c_2 json = HistoryRepository.json;
            json.getClass();
            decoded = (ShardDto) json.a(jgzContent, ShardDto.Companion.serializer());
        } catch (Throwable th) {
            decoded = w1.a_2.b(th);
        }
        ShardDto shardDto = (ShardDto) (decoded instanceof kotlin.Result.Failure ? null : decoded);
        if (shardDto == null) {
            return null;
        }
        Map stations = shardDto.stations;
        // A shard with no stations is rejected unless the raw text passes the O1.m_2.h0 test for
        // the quoted "stations" key.
        if (stations.isEmpty() && !O1.m_2.h0(jgzContent, "\"stations\"")) {
            return null;
        }
        // A LinkedHashMap keeps stations in the order the decoded map yields them, and mergeShards
        // preserves that order.
        LinkedHashMap stationHistories = new LinkedHashMap(x1.x_2.l(stations.size()));
        for (Map.Entry entry : (Set<Map.Entry>) stations.entrySet()) {
            Object key = entry.getKey();
            StationDto station = (StationDto) entry.getValue();
            String eva = station.eva;
            List days = station.days;
            // A station keeps this empty run list unless one of the layouts below produces runs; a
            // columnar station that has days but an empty timesOfDay also stays empty.
            List runs = x1.t_2.d;
            if (!days.isEmpty()) {
                List timesOfDay = station.timesOfDay;
                if (!timesOfDay.isEmpty()) {
                    List changes = station.changes;
                    HashSet changeIndices;
                    if (changes != null) {
                        // A null changes list means no run is marked changed; otherwise each
                        // listed run position goes into a set for the per-run lookup below.
                        changeIndices = new HashSet(x1.x_2.l(x1.n_2.v(changes, 12)));
                        x1.l_2.Q(changes, changeIndices);
                    } else {
                        changeIndices = null;
                    }
                    int size = days.size();
                    ArrayList runList = new ArrayList(size);
                    runs = runList;
                    // Days are stored as deltas between consecutive epoch days
                    long epochDay = 0L;
                    for (int i = 0; i < size; i++) {
                        // Running sum of the deltas: days [19000, 1, 2] yield epoch days 19000,
                        // 19001 and 19003, so the first entry acts as an absolute epoch day.
                        epochDay = ((Number) days.get(i)).longValue() + epochDay;
                        List arrivals = station.arrivals;
                        // Arrival, time index, departure and platform come from optional parallel
                        // lists read at position i. An absent list leaves the value null, except
                        // the time index, which defaults to 0.
                        Integer arrival = arrivals != null ? (Integer) x1.l_2.F(i, arrivals) : null;
                        LocalDate date = LocalDate.ofEpochDay(epochDay);
                        Intrinsics.checkNotNullExpressionValue(date, "ofEpochDay(...)");
                        List times = station.times;
                        Integer timeIndexValue;
                        int timeIndex;
                        if (times != null && (timeIndexValue = (Integer) x1.l_2.F(i, times)) != null) {
                            timeIndex = timeIndexValue;
                        } else {
                            timeIndex = 0;
                        }
                        // A time index outside timesOfDay yields 0 minutes instead of an error.
                        // The minutes are written as HH:MM with two digits each, e.g. 545 gives 9
                        // hours and 5 minutes, so "09:05".
                        int minutesOfDay = ((Number) (timeIndex >= 0 && timeIndex < timesOfDay.size() ? timesOfDay.get(timeIndex) : Integer.valueOf(0))).intValue();
                        int hours = minutesOfDay / 60;
                        int minutes = minutesOfDay % 60;
                        char[] timeChars = new char[5];
                        timeChars[0] = (char) ((hours / 10) + 48);
                        timeChars[1] = (char) ((hours % 10) + 48);
                        timeChars[2] = ':';
                        timeChars[3] = (char) ((minutes / 10) + 48);
                        timeChars[4] = (char) ((minutes % 10) + 48);
                        String plannedTime = new String(timeChars);
                        List departures = station.departures;
                        Integer departure;
                        if (departures == null || (departure = (Integer) x1.l_2.F(i, departures)) == null) {
                            // A run with no departure value takes its arrival value, so when the
                            // departures list is missing every run copies its arrival.
                            departure = arrival;
                        }
                        List platforms = station.platforms;
                        Integer platform = platforms != null ? (Integer) x1.l_2.F(i, platforms) : null;
                        boolean changed = changeIndices != null && changeIndices.contains(i);
                        runList.add(new HistoricalRun(date, plannedTime, arrival, departure, platform, changed));
                    }
                }
            } else {
                // Row layout, used only when days is empty: each element is expected to be an
                // array of date, planned time, arrival, departure, platform and change flag, in
                // that order.
                Iterable runElements = station.runs;
                if (runElements != null) {
                    ArrayList runList = new ArrayList();
                    runs = runList;
                    for (f2.k_2 element : (Iterable<f2.k_2>) runElements) {
                        Object arrayResult;
                        try {
                            arrayResult = f2.l_2.c(element);
                        } catch (Throwable th) {
                            arrayResult = w1.a_2.b(th);
                        }
                        if (arrayResult instanceof kotlin.Result.Failure) {
                            arrayResult = null;
                        }
                        f2.e_2 jsonArray = (f2.e_2) arrayResult;
                        HistoricalRun historicalRun;
                        // An element is skipped, instead of failing the whole shard, when it is
                        // not an array, has fewer than six entries, or has a date that
                        // LocalDate.parse rejects.
                        if (jsonArray == null || jsonArray.d.size() < 6) {
                            historicalRun = null;
                        } else {
                            Object dateResult;
                            try {
                                dateResult = LocalDate.parse(f2.l_2.d(jsonArray.get(0)).a());
                            } catch (Throwable th) {
                                dateResult = w1.a_2.b(th);
                            }
                            if (dateResult instanceof kotlin.Result.Failure) {
                                dateResult = null;
                            }
                            LocalDate date = (LocalDate) dateResult;
                            if (date == null) {
                                historicalRun = null;
                            } else {
                                String plannedTime = f2.l_2.d(jsonArray.get(1)).a();
                                Integer arrival = f2.l_2.b(f2.l_2.d(jsonArray.get(2)));
                                Integer departure = f2.l_2.b(f2.l_2.d(jsonArray.get(3)));
                                Integer platform = f2.l_2.b(f2.l_2.d(jsonArray.get(4)));
                                Integer changeFlag = f2.l_2.b(f2.l_2.d(jsonArray.get(5)));
                                // Only a change flag of exactly 1 marks the run as changed; 0, any
                                // other number and null all leave it unchanged.
                                boolean changed = changeFlag != null && changeFlag.intValue() == 1;
                                historicalRun = new HistoricalRun(date, plannedTime, arrival, departure, platform, changed);
                            }
                        }
                        if (historicalRun != null) {
                            runList.add(historicalRun);
                        }
                    }
                }
            }
            stationHistories.put(key, new StationHistory(eva, runs));
        }
        String type = shardDto.type;
        String line = shardDto.line;
        String trainName = shardDto.train;
        // TrainHistory takes the train name first and the type second, the reverse of the order in
        // which they are read here.
        return new TrainHistory(trainName, type, stationHistories, line);
    }

    /**
     * If one side is null the other side is returned as is, so two nulls give null. Otherwise the
     * keys are united, bundled keys first and new recent keys after, and a station found on one
     * side only is copied unchanged. Train name and type always come from bundled; line comes from
     * bundled unless it is null.
     */
    public static TrainHistory mergeShards(TrainHistory bundled, TrainHistory recent) {
        if (bundled == null) {
            return recent;
        }
        if (recent == null) {
            return bundled;
        }
        LinkedHashMap bundledStations = bundled.stations;
        Set bundledKeys = bundledStations.keySet();
        LinkedHashMap recentStations = recent.stations;
        Iterable recentKeys = recentStations.keySet();
        Intrinsics.checkNotNullParameter(bundledKeys, "<this>");
        Intrinsics.checkNotNullParameter(recentKeys, "elements");
        Integer recentSize = recentKeys instanceof Collection ? Integer.valueOf(((Collection) recentKeys).size()) : null;
        int keyCapacity;
        if (recentSize != null) {
            keyCapacity = bundledKeys.size() + recentSize.intValue();
        } else {
            keyCapacity = bundledKeys.size() * 2;
        }
        LinkedHashSet allKeys = new LinkedHashSet(x1.x_2.l(keyCapacity));
        allKeys.addAll((Collection) bundledKeys);
        x1.r_2.x(allKeys, recentKeys);
        int mapCapacity = x1.x_2.l(x1.n_2.v(allKeys, 10));
        LinkedHashMap mergedStations = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator iterator = allKeys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            String stationName = (String) key;
            StationHistory stationHistory = (StationHistory) bundledStations.get(stationName);
            StationHistory recentHistory = (StationHistory) recentStations.get(stationName);
            if (stationHistory == null) {
                // A key missing from bundled must come from recent, because every key in the union
                // came from one of the two maps.
                Intrinsics.checkNotNull(recentHistory);
                stationHistory = recentHistory;
            } else if (recentHistory != null) {
                // Runs from the recent shard replace bundled runs with the same date and planned time
                HashSet recentRunKeys = new HashSet();
                List recentRuns = recentHistory.runs;
                for (Object run : recentRuns) {
                    HistoricalRun historicalRun = (HistoricalRun) run;
                    // Recent runs are keyed by their date and planned time of day, so two runs on
                    // the same date at different planned times do not replace each other.
                    recentRunKeys.add(new w1.i_2(historicalRun.date, historicalRun.plannedTimeOfDay));
                }
                String eva = stationHistory.eva;
                // The eva value from bundled is kept and is replaced by recent's only when bundled
                // has none.
                if (eva == null) {
                    eva = recentHistory.eva;
                }
                ArrayList keptRuns = new ArrayList();
                for (Object run : stationHistory.runs) {
                    HistoricalRun historicalRun = (HistoricalRun) run;
                    if (!recentRunKeys.contains(new w1.i_2(historicalRun.date, historicalRun.plannedTimeOfDay))) {
                        keptRuns.add(run);
                    }
                }
                // Kept bundled runs come first and recent runs follow. For example, bundled runs
                // on the 1st and 2nd at 08:00, merged with recent runs on the 2nd and 3rd at
                // 08:00, give the 1st from bundled, then the 2nd and 3rd from recent.
                ArrayList combinedRuns = x1.l_2.L(keptRuns, recentRuns);
                stationHistory = new StationHistory(eva, combinedRuns);
            }
            mergedStations.put(key, stationHistory);
        }
        String line = bundled.line;
        if (line == null) {
            line = recent.line;
        }
        String trainName = bundled.trainName;
        String type = bundled.trainType;
        return new TrainHistory(trainName, type, mergedStations, line);
    }

    /**
     * Every run of characters outside A-Z, a-z and 0-9 becomes one underscore, leading and
     * trailing underscores are removed, and the result is upper-cased with Locale.ROOT. For
     * example, once the O1.m_2.y0 step yields "RE-5 (x)", it becomes "RE_5_x_" and then "RE_5_X".
     */
    public static String toShardName(String trainName) {
        Intrinsics.checkNotNullParameter(trainName, "trainName");
        String trimmed = O1.m_2.y0(trainName).toString();
        Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
        String replaced = pattern.matcher(trimmed).replaceAll("_");
        // Strip leading and trailing underscores
        int start = 0;
        int end = replaced.length() - 1;
        boolean startFound = false;
        // One pass moves start forward past leading underscores and then moves end back past
        // trailing ones. Input that is empty or made only of underscores leaves start past end and
        // returns an empty string.
        while (start <= end) {
            char current = replaced.charAt(!startFound ? start : end);
            boolean isUnderscore = current == '_';
            if (!startFound) {
                if (!isUnderscore) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isUnderscore) {
                    break;
                }
                end--;
            }
        }
        return replaced.subSequence(start, end + 1).toString().toUpperCase(Locale.ROOT);
    }
}
