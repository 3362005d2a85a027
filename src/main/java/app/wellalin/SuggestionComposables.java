/*
 * suggestionList hands the search field a filter over the given names, and resultList draws each
 * itinerary of a search result in turn.
 */
package app.wellalin;

import app.departures.RouteScreens;
import app.forecast.Itinerary;
import app.forecast.TripSearchSuccess;
import app.departures.SearchFieldComposables;
import io.github.telvalio.bayesianbahn.R.string;
import java.util.ArrayList;
import java.util.List;

/** The connection planner's transfer-station field (suggesting the given names) and its result: the arrival card and the itinerary card. */
public final class SuggestionComposables {
    public static void suggestionList(List items, String value, H1.c_2 onItem, J.p_2 c, int changed) {
        H1.c_2 suggest = text -> {
            List found = new ArrayList();
            // Matching is a case-insensitive substring test, so the text "hbf" keeps "Berlin Hbf"
            // and empty text keeps every item. Each item must be a CharSequence or the cast fails.
            for (Object item : items) if (kotlin.text.StringsKt.contains((CharSequence) item, (CharSequence) text, true)) found.add(item);
            return found;
        };
        SearchFieldComposables.searchField(value, onItem, StationComposables.getStringRes(string.change_station, c), suggest, null, c, 0);
    }

    public static void resultList(TripSearchSuccess results, J.p_2 c, int changed) {
        for (Object o : results.itineraries) {
            Itinerary itinerary = (Itinerary) o;
            // The connection details go above the itinerary card, and a null connection skips only
            // the details.
            if (itinerary.connection != null) ConnectionComposables.connectionDetails(itinerary.connection, c, 0);
            RouteScreens.ItineraryCard(itinerary, c, 0);
        }
    }
}
