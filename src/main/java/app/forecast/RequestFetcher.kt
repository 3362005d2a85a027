package app.forecast

import io.github.telvalio.bayesianbahn.BayesianBahnApp
import app.iris.TimetableStop
import androidx.lifecycle.a_2

class RequestFetcher(
    private val context: Any,
    private val label: TimetableStop,
    private val request: Station,
    private val argument: TrainHistory?,
    private val kind: Int,
) {
    /**
     * Fetches the data for [label] at [request] through the owner selected by [kind].
     */
    suspend fun call(): Any? {
        // kind decides how context is cast: 0 for the App, 1 for RouteFinder, anything
        // else for its view model. A context of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> {
                val train = label.label
                (context as BayesianBahnApp).repository.loadLineHistory(train.category, train.line, request.eva, argument)
            }
            1 -> {
                val train = label.label
                (context as RouteFinder).historyRepository.loadLineHistory(train.category, train.line, request.eva, argument)
            }
            else -> {
                // The view model's application must be a BayesianBahnApp for this cast to succeed.
                val repository = ((context as a_2).d() as BayesianBahnApp).repository
                val train = label.label
                repository.loadLineHistory(train.category, train.line, request.eva, argument)
            }
        }
    }
}
