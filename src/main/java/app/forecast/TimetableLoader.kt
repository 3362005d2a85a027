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
        ownIndex: Int?,
        ownStationName: String,
    ): TimetableStop {
        // Returned unchanged without an own index or a departure.
        val index = ownIndex ?: return stop
        val departure = stop.departure ?: return stop
        // The permit covers only the load and ranking, not the copy.
        val ranked = semaphore.withPermit {
            val label = stop.label
            val timetable = repository.historyRepository.loadTrainHistory(label.category, label.number) as TrainHistory?
            DestinationRanker.rankDestinations(timetable, ownStationName, index)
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
