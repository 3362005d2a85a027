package app.forecast

import app.forecast.TrainHistory
import app.iris.TimetableStop
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class StopBoardsLoader(
    private val items: List<Pair<TimetableStop, Int?>>,
    private val semaphore: Semaphore,
    private val config: TimetableRepository,
    private val stationId: String,
) {
    /**
     * Fetches a [TrainHistory] for each [TimetableStop] concurrently.
     */
    suspend fun load(): List<TrainHistory> = coroutineScope {
        if (items.isEmpty()) return@coroutineScope emptyList<TrainHistory>()
        // Results keep the order of items, and if any task throws, coroutineScope cancels the
        // others and load rethrows that failure.
        items.map { (stop, minute) ->
            async { BoardTask(minute, stop, semaphore, config, stationId).call() }
        }.awaitAll()
    }
}
