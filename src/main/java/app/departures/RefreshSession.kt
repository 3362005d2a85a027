package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import app.forecast.LoadError

// Fetches the data meta: on success it is published and the cached results are dropped, on failure
// the error is shown. Searching is cleared either way.
internal suspend fun SearchViewModel.refreshSession() {
    val vm = getApplication<BayesianBahnApp>()
    val meta = vm.downloaderLazy.value.fetchMeta()
    meta.onSuccess { m ->
        dataMetaState.value = m
        val cache = vm.repository.cache
        // Clearing holds cache.lock, excluding other code that synchronizes on the same lock.
        synchronized(cache.lock) {
            cache.cache.clear()
        }
    }
    meta.onFailure { e -> error.value = LoadError(e.message) }
    // Runs after either outcome of the fetch.
    searching.value = false
}
