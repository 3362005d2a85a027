package app.departures

internal suspend fun SearchViewModel.loadTimetableState(from: String, to: String, date: Long, direct: Boolean) {
    // The when must cover every outcome, since its value becomes the state.
    timetableState.value = when (val outcome = loadSuggestions { fetchTimetable(from, to, date, direct) }) {
        is app.forecast.TimetableError -> TimetableErrorState(outcome.error)
        is app.forecast.TimetableFound -> TimetableLoadedState(outcome)
    }
}
