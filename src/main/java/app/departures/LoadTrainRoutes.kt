package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Searches the connections for the stop through the app's board loader.
internal suspend fun SearchViewModel.loadTrainRoutes(
    request: app.iris.TimetableStop,
    origin: String,
    destination: String,
    limit: Int,
    regionalOnly: Boolean,
) = getApplication<BayesianBahnApp>().cacheLazy.value
    .searchTrips(request, origin, destination, limit, regionalOnly)
