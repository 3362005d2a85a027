package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import app.forecast.UpdateFailed

// Fetches the data meta: on success it is published and the cached results are dropped, on failure
// the error is shown. Searching is cleared either way.
internal suspend fun SearchViewModel.refreshDataMeta() {
    val vm = getApplication<BayesianBahnApp>()
    val meta = vm.downloaderLazy.value.refresh()
    meta.onSuccess { m ->
        dataMeta.value = m
        val cache = vm.repository.memoryCache
        // Clearing holds cache.lock, excluding other code that synchronizes on the same lock.
        synchronized(cache.lock) {
            cache.cache.clear()
        }
    }
    meta.onFailure { e -> updateError.value = UpdateFailed(e.message) }
    // Runs after either outcome of the fetch.
    isUpdating.value = false
}
