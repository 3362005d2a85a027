package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp

// Searches the connections for the stop through the app's board loader.
internal suspend fun SearchViewModel.loadTrainRoutes(
    request: app.iris.TimetableStop,
    transferName: String,
    destination: String,
    slackMinutes: Int,
    regionalOnly: Boolean,
) = getApplication<BayesianBahnApp>().cacheLazy.value
    .searchTrips(request, transferName, destination, slackMinutes, regionalOnly)
