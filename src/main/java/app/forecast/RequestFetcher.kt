package app.forecast

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import app.iris.TimetableStop
import viewmodel.BoardViewModel

class RequestFetcher(
    private val context: Any,
    private val label: TimetableStop,
    private val request: Station,
    private val argument: StationInfo,
    private val kind: Int,
) {
    /**
     * Fetches the data for [label] at [request] through the owner selected by [kind].
     */
    suspend fun call(): Any? {
        // kind decides how context is cast: 0 for NetworkRepository, 1 for RouteFinder, anything
        // else for BoardViewModel. A context of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> {
                val train = label.label
                (context as NetworkRepository).repository.fetch(train.category, train.line, request.id, argument)
            }
            1 -> {
                val train = label.label
                (context as RouteFinder).repository.fetch(train.category, train.line, request.id, argument)
            }
            else -> {
                // The view model's application must be a BayesianBahnApp for this cast to succeed.
                val repository = (context as BoardViewModel).getApplication<BayesianBahnApp>().repository
                val train = label.label
                repository.fetch(train.category, train.line, request.id, argument)
            }
        }
    }
}
