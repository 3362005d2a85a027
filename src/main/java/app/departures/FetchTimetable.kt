package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Searches up to five routes between the two stations.
internal suspend fun SearchViewModel.fetchTimetable(from: String, to: String, date: Long, direct: Boolean) =
    getApplication<BayesianBahnApp>().routeFinderLazy.value
        .findRoutes(from, to, date, direct, 5)
