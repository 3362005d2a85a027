/*
 * Loads all stops at once with one async per pair, each through a TimetableLoader given the shared
 * semaphore. awaitAll keeps input order, and one failed load cancels the others and is thrown.
 */
package app.forecast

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
     * Fills the planned path of each [TimetableStop] from its train's history, concurrently.
     */
    suspend fun load(): List<TimetableStop> = coroutineScope {
        if (items.isEmpty()) return@coroutineScope emptyList<TimetableStop>()
        items.map { (stop, minute) ->
            async { TimetableLoader(config, semaphore)(stop, minute, stationId) }
        }.awaitAll()
    }
}
