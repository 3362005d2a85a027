package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Searches routes between the two stations, with 5 minutes of extra transfer slack.
internal suspend fun SearchViewModel.fetchTimetable(from: String, to: String, date: Long, regionalOnly: Boolean) =
    getApplication<BayesianBahnApp>().routeFinderLazy.value
        .findRoutes(from, to, date, regionalOnly, 5)
