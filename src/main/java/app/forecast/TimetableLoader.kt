package app.forecast

import app.iris.TimetableStop
import app.iris.copy
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

// Loads a train's timetable under the shared semaphore and ranks it against this station.
class TimetableLoader(
    private val repository: TimetableRepository,
    private val semaphore: Semaphore,
) {
    suspend operator fun invoke(
        stop: TimetableStop,
        departureMinute: Int?,
        originEva: String,
    ): TimetableStop {
        // Returned unchanged without a departure minute or a departure.
        val index = departureMinute ?: return stop
        val departure = stop.departure ?: return stop
        // The permit covers only the load and ranking, not the copy.
        val ranked = semaphore.withPermit {
            val label = stop.label
            val timetable = repository.historyRepository.loadTrainHistory(label.category, label.number) as TrainHistory?
            DestinationRanker.rankDestinations(timetable, originEva, index)
        }
        // The returned departure keeps its cancellation.
        return stop.copy(
            departure = departure.copy(
                plannedPath = ranked,
                cancelled = departure.cancelled,
            ),
        )
    }

}
