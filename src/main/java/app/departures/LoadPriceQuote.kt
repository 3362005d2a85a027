package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Fetches the train's data, then computes the forecast for the stop at the given station, using the
// arrival event or, lacking one, the departure event.
internal suspend fun SearchViewModel.loadPriceQuote(request: app.iris.TimetableStop, session: app.forecast.Station) = run {
        val repo = (getApplication<BayesianBahnApp>()).repository
        val cat = request.label.category
        val num = request.label.number
        // Train data is fetched by category and number, not by station.
        val forecast = repo.loadTrainHistory(cat, num) as app.forecast.TrainHistory?
        // Arrival wins over departure; with neither, the forecast uses the current time and a null
        // delay.
        val event = request.arrival ?: request.departure
        val effectivePlanned = event?.plannedTime ?: System.currentTimeMillis()
        val delay = event?.delayMinutes()
        predictor.forecast(forecast, session.eva, session.name, cat, effectivePlanned, delay) {
            app.forecast.RequestFetcher(this@loadPriceQuote, request, session, forecast, 2).call() as app.forecast.TrainHistory?
        }
    }
