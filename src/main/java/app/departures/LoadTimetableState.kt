/*
 * Runs the timetable search between the two stations and publishes its outcome as the search
 * state: either an error or the found trips.
 */
package app.departures

internal suspend fun SearchViewModel.loadTimetableState(from: String, to: String, date: Long, regionalOnly: Boolean) {
    state.value = when (val outcome = loadSuggestions { fetchTimetable(from, to, date, regionalOnly) }) {
        is app.forecast.ErrorResult -> app.forecast.SearchError(outcome.error)
        is app.forecast.TripSearchSuccess -> SearchSuccess(outcome)
    }
}
