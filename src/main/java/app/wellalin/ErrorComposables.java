/*
 * Maps an error object to display text. A chain of instanceof checks picks a string resource and
 * fills its placeholders from the error's own fields. Two singleton errors are matched by identity
 * and get plain strings. Anything else, including null, gets the service-unavailable text, since
 * null fails every instanceof and identity check.
 */
package app.wellalin;

import app.forecast.FeederDoesNotReach;
import app.forecast.LiveDataUnavailable;
import app.forecast.NoConnection;
import app.forecast.NoPlannedArrival;
import app.forecast.NoTimetableData;
import app.forecast.NoTrainsTowards;
import app.forecast.NotEnoughHistory;
import app.forecast.SameStation;
import app.forecast.StationNotFound;
import app.forecast.TransferStationNotFound;
import app.forecast.UpdateFailed;
import io.github.telvalio.bayesianbahn.R.string;

/** The text for a search, connection or data update error. */
public final class ErrorComposables {
    public static String errorText(Object error, J.p_2 c) {
        if (error instanceof StationNotFound) return StationComposables.getFormattedString(string.err_station_not_found, new Object[]{((StationNotFound) error).query}, c);
        // TransferStationNotFound uses the same err_station_not_found text as StationNotFound, so
        // the user sees no difference between the two.
        if (error instanceof TransferStationNotFound) return StationComposables.getFormattedString(string.err_station_not_found, new Object[]{((TransferStationNotFound) error).query}, c);
        if (error instanceof NoTimetableData) return StationComposables.getFormattedString(string.err_no_timetable, new Object[]{((NoTimetableData) error).station}, c);
        // from and to are passed as the format arguments in that order.
        if (error instanceof NoConnection) return StationComposables.getFormattedString(string.err_no_connection, new Object[]{((NoConnection) error).from, ((NoConnection) error).to}, c);
        if (error instanceof FeederDoesNotReach) return StationComposables.getFormattedString(string.err_feeder_does_not_reach, new Object[]{((FeederDoesNotReach) error).train, ((FeederDoesNotReach) error).station}, c);
        if (error instanceof NoPlannedArrival) return StationComposables.getFormattedString(string.err_no_planned_arrival, new Object[]{((NoPlannedArrival) error).station}, c);
        // Here the destination comes before the station in the argument array.
        if (error instanceof NoTrainsTowards) return StationComposables.getFormattedString(string.err_no_trains_towards, new Object[]{((NoTrainsTowards) error).destination, ((NoTrainsTowards) error).station}, c);
        if (error instanceof NotEnoughHistory) return StationComposables.getFormattedString(string.err_not_enough_history, new Object[]{((NotEnoughHistory) error).destination}, c);
        // String.valueOf turns a null detail into the text "null" instead of throwing.
        if (error instanceof UpdateFailed) return StationComposables.getFormattedString(string.err_update_failed, new Object[]{String.valueOf(((UpdateFailed) error).detail)}, c);
        // SameStation and LiveDataUnavailable are compared to their INSTANCE objects by identity,
        // so any other object of those classes gets the default text.
        if (error == SameStation.INSTANCE) return StationComposables.getStringRes(string.err_same_station, c);
        if (error == LiveDataUnavailable.INSTANCE) return StationComposables.getStringRes(string.err_live_unavailable, c);
        // Fallback for every error not matched above.
        return StationComposables.getStringRes(string.err_service_unavailable, c);
    }
}
