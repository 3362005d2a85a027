package app.departures

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the stops for the station; any failure but a cancellation shows the error state.
internal suspend fun SearchViewModel.loadBoard(station: app.forecast.Station) {
    boardState.value = try {
        val client = getApplication<BayesianBahnApp>().clientLazy.value
        // The lookup runs on the IO dispatcher, off the caller's thread.
        val suggestions = withContext(Dispatchers.IO) {
            app.iris.refreshTimetableCoroutine(System.currentTimeMillis(), 3, client, station.eva)
        }
        StopsLoaded(suggestions)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        BoardError()
    }
}
