package app.departures

import app.iris.IrisClient

// Loads the stations matching the query and publishes them.
internal suspend fun SearchViewModel.loadStationResults(query: String) {
    // The matching stations replace the published results wholesale.
    stationResults.value = loadSuggestions { searchStations(query) }
}
