package app.departures

import app.iris.IrisClient

// Loads the item list for the query and publishes it.
internal suspend fun SearchViewModel.loadItemList(query: String) {
    // The matching stations replace the published results wholesale.
    stationResults.value = loadSuggestions { searchStations(query) }
}
