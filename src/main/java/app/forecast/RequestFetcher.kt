package app.forecast

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import app.iris.TimetableStop
import androidx.lifecycle.a_2

class RequestFetcher(
    private val context: Any,
    private val stop: TimetableStop,
    private val station: Station,
    private val history: TrainHistory?,
    private val kind: Int,
) {
    /**
     * Fetches the line history for [stop] at [station] through the owner selected by [kind].
     */
    suspend fun call(): Any? {
        // kind decides how context is cast: 0 for the App, 1 for RouteFinder, anything
        // else for its view model. A context of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> {
                val train = stop.label
                (context as BayesianBahnApp).repository.loadLineHistory(train.category, train.line, station.eva, history)
            }
            1 -> {
                val train = stop.label
                (context as RouteFinder).historyRepository.loadLineHistory(train.category, train.line, station.eva, history)
            }
            else -> {
                // The view model's application must be a BayesianBahnApp for this cast to succeed.
                val repository = ((context as a_2).d() as BayesianBahnApp).repository
                val train = stop.label
                repository.loadLineHistory(train.category, train.line, station.eva, history)
            }
        }
    }
}
