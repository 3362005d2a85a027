package app.departures

// Runs the connection search and publishes its outcome as the route state.
internal suspend fun SearchViewModel.updateRouteState(request: app.iris.TimetableStop, transferName: String, destination: String, slackMinutes: Int, regionalOnly: Boolean) {
    // The when has no else branch, so every result must be an ErrorResult or a TripSearchSuccess.
    val result = loadSuggestions { loadTrainRoutes(request, transferName, destination, slackMinutes, regionalOnly) }

    val resultMaybe = result

    connectionState.value = when (resultMaybe) {
        is app.forecast.ErrorResult -> ErrorState(resultMaybe.error)
        is app.forecast.TripSearchSuccess -> LoadedState(resultMaybe)
    }
}
