package app.departures

/**
 * Publishes whatever the quote load yields as the loaded forecast state.
 */
internal suspend fun SearchViewModel.loadQuoteState(request: app.iris.TimetableStop, session: app.forecast.Station) {
    val forecast = loadSuggestions { loadPriceQuote(request, session) }

    forecastState.value = ForecastLoaded(forecast)
}
