/*
 * Estimates an arrival instant from historical runs. Departure and arrival runs are paired by
 * date, and each pair's planned HH:mm times give a minute difference. The median of these
 * differences is added to a start time in milliseconds. Pairs that cannot be formed add nothing,
 * and a lack of usable pairs or an overlong median gives null.
 */
package app.forecast;

import app.delay.HistoricalRun;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TravelTimes {

    public static final TravelTimes instance = new TravelTimes();
    public static final ZoneId BERLIN_ZONE = ZoneId.of("Europe/Berlin");
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public static Long travelTime(List departures, List arrivals, long startMillis) {
        int capacity = x1.x_2.l(x1.n_2.v(arrivals, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Keyed by date; if two arrival runs share a date, the later one in the list replaces the
        // earlier, and the map starts with at least 16 slots.
        LinkedHashMap arrivalsByDate = new LinkedHashMap(capacity);
        Iterator it = arrivals.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrivalsByDate.put(((HistoricalRun) next).date, next);
        }
        ArrayList minutes = new ArrayList();
        Iterator it2 = departures.iterator();
        while (it2.hasNext()) {
            HistoricalRun departureRun = (HistoricalRun) it2.next();
            // A departure with no arrival on the same date contributes no minutes.
            HistoricalRun arrivalRun = (HistoricalRun) arrivalsByDate.get(departureRun.date);
            Integer num = null;
            if (arrivalRun != null) {
                String departure = departureRun.plannedTimeOfDay;
                Intrinsics.checkNotNullParameter(departure, "departure");
                String arrival = arrivalRun.plannedTimeOfDay;
                Intrinsics.checkNotNullParameter(arrival, "arrival");
                Object parsedDeparture;
                try {
                    parsedDeparture = LocalTime.parse(departure, TIME_FORMAT);
                } catch (Throwable th) {
                    parsedDeparture = w1.a_2.b(th);
                }
                if (parsedDeparture instanceof kotlin.Result.Failure) {
                    parsedDeparture = null;
                }
                LocalTime departureTime = (LocalTime) parsedDeparture;
                if (departureTime != null) {
                    Object parsedArrival;
                    try {
                        parsedArrival = LocalTime.parse(arrival, TIME_FORMAT);
                    } catch (Throwable th2) {
                        parsedArrival = w1.a_2.b(th2);
                    }
                    if (parsedArrival instanceof kotlin.Result.Failure) {
                        parsedArrival = null;
                    }
                    LocalTime arrivalTime = (LocalTime) parsedArrival;
                    if (arrivalTime != null) {
                        // floorMod wraps trips past midnight: 23:50 to 00:20 gives 20 − 1430 =
                        // −1410, and floorMod(−1410, 1440) = 30. Equal times give 0.
                        num = Integer.valueOf(Math.floorMod((arrivalTime.toSecondOfDay() / 60) - (departureTime.toSecondOfDay() / 60), 1440));
                    }
                }
            }
            if (num != null) {
                minutes.add(num);
            }
        }
        List sorted;
        if (minutes.size() <= 1) {
            sorted = x1.l_2.S(minutes);
        } else {
            Object[] array = minutes.toArray(new Integer[0]);
            Intrinsics.checkNotNullParameter(array, "<this>");
            if (array.length > 1) {
                // Ascending natural Integer order, which the median pick below relies on.
                Arrays.sort(array);
            }
            sorted = x1.k_2.x(array);
        }
        if (sorted.isEmpty()) {
            return null;
        }
        // Median travel time in minutes; anything above 14 hours is rejected.
        int intValue = ((Number) sorted.get(sorted.size() / 2)).intValue();
        if (intValue > 840) {
            return null;
        }
        // Minutes become milliseconds added to startMillis, so 30 minutes adds 1,800,000.
        return Long.valueOf(((long) intValue) * 60000 + startMillis);
    }
}
