package app.departures

/**
 * Publishes whatever the forecast load yields as the loaded forecast state.
 */
internal suspend fun SearchViewModel.loadForecastState(stop: app.iris.TimetableStop, station: app.forecast.Station) {
    val forecast = loadSuggestions { loadForecast(stop, station) }

    forecastState.value = ForecastLoaded(forecast)
}
