package app.departures

import app.iris.IrisClient

// Loads the item list for the query and publishes it.
internal suspend fun SearchViewModel.loadItemList(query: String) {
    // The fetched changes replace the published stations value wholesale.
    stations.value = loadSuggestions { IrisClient.fetchChanges(query) }
}
