/*
 * Turns the picked search inputs into a journey search. a() reads the from and to texts, hour,
 * minute, epoch day and regional-only flag from their state holders and builds one departure
 * instant in RouteScreens.berlinZone. It then sets viewModel.state to Loading and hands a new
 * SearchCoroutine carrying those values to R1.C_2.q, together with androidx.lifecycle.I_2.g of the
 * view model.
 */
package app.departures;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

public final class JourneySearchAction implements H1.a_2 {
    public final J.d0_2 hour;
    public final J.d0_2 minute;
    public final J.d0_2 epochDay;
    public final J.d0_2 regionalOnly;
    public final J.d0_2 fromQuery;
    public final J.d0_2 toQuery;
    public final SearchViewModel viewModel;

    public JourneySearchAction(SearchViewModel viewModel, J.d0_2 fromQuery, J.d0_2 toQuery, J.d0_2 hour, J.d0_2 minute,
            J.d0_2 epochDay, J.d0_2 regionalOnly) {
        this.viewModel = viewModel;
        this.fromQuery = fromQuery;
        this.toQuery = toQuery;
        this.hour = hour;
        this.minute = minute;
        this.epochDay = epochDay;
        this.regionalOnly = regionalOnly;
    }

    @Override
    public final Object a() {
        String from = (String) fromQuery.getValue();
        String to = (String) toQuery.getValue();
        Number hourValue = (Integer) hour.getValue();
        Integer minuteValue = (Integer) minute.getValue();
        Number day = (Long) epochDay.getValue();
        ZoneId zone = RouteScreens.berlinZone;
        ZonedDateTime now = ZonedDateTime.now(zone);

        // Unpicked date or time falls back to the current one
        LocalDate date = day != null ? LocalDate.ofEpochDay(day.longValue()) : now.toLocalDate();
        // A minute without an hour is ignored. Hour 9 with no minute gives 09:00, while no hour
        // uses the current time cut to the minute, e.g. 14:37:52 becomes 14:37.
        LocalTime time = hourValue != null
                ? LocalTime.of(hourValue.intValue(), minuteValue != null ? minuteValue.intValue() : 0)
                : now.toLocalTime().truncatedTo(ChronoUnit.MINUTES);
        // ZonedDateTime.of moves a local time that falls in a daylight-saving gap forward by the
        // length of the gap, so the instant can differ from the picked time.
        long departureMillis = ZonedDateTime.of(date, time, zone).toInstant().toEpochMilli();
        // Unboxing throws if the regionalOnly state holds null.
        boolean regionalOnlyValue = (Boolean) regionalOnly.getValue();

        SearchViewModel callback = this.viewModel;
        callback.state.setValue(Loading.INSTANCE);
        R1.C_2.q(androidx.lifecycle.I_2.g(callback), null, null,
                new SearchCoroutine(callback, from, to, departureMillis, regionalOnlyValue, null), 3);

        return w1.y_2.a;
    }
}
