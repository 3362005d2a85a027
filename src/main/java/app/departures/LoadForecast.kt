package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Fetches the train's data, then computes the forecast for the stop at the given station, using the
// arrival event or, lacking one, the departure event.
internal suspend fun SearchViewModel.loadForecast(stop: app.iris.TimetableStop, station: app.forecast.Station) = run {
        val repo = (getApplication<BayesianBahnApp>()).repository
        val cat = stop.label.category
        val num = stop.label.number
        // Train data is fetched by category and number, not by station.
        val history = repo.loadTrainHistory(cat, num) as app.forecast.TrainHistory?
        // Arrival wins over departure; with neither, the forecast uses the current time and a null
        // delay.
        val event = stop.arrival ?: stop.departure
        val effectivePlanned = event?.plannedTime ?: System.currentTimeMillis()
        val delay = event?.delayMinutes()
        predictor.forecast(history, station.eva, station.name, cat, effectivePlanned, delay) {
            app.forecast.RequestFetcher(this@loadForecast, stop, station, history, 2).call() as app.forecast.TrainHistory?
        }
    }
