/*
 * Builds a station timetable by fetching the planned stops for count consecutive hour offsets
 * alongside the live changes, then merging the changes into the plans by stop id.
 */
package app.iris

import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.timetableCoroutine(timestampMillis: Long?, count: Int, client: IrisClient, stationId: String): List<TimetableStop> {
    // A null timestamp means now, and the time is always taken in the Berlin zone from IrisClient.
    val time = if (timestampMillis != null) {
        ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestampMillis), IrisClient.berlinZone)
    } else {
        ZonedDateTime.now(IrisClient.berlinZone)
    }

    // Starts one async fetch per offset, e.g. count 3 requests offsets 0, 1 and 2 hours, while
    // count 0 leaves no planned stops.
    val timeTables = (0 until count).map  {
        async { fetchPlanCoroutine(client, stationId, time, it) }
    }
    val changeList = async { fetchChangesCoroutine(client, stationId) }


    // Awaits in offset order, and distinctBy keeps only the first stop for each repeated id.
    val timeTable = timeTables.flatMap { it.await() }.distinctBy { it.id }
    val changes = changeList.await()
    // Apply the live changes to the planned stops with the same id
    return timeTable.map { stop ->
        changes[stop.id]?.let { change ->
            stop.copy(
                arrival = stop.arrival?.copy(changedTime = change.arrivalChangedTime, changedPlatform = change.arrivalChangedPlatform, cancelled = change.arrivalCancelled),
                departure = stop.departure?.copy(changedTime = change.departureChangedTime, changedPlatform = change.departureChangedPlatform, cancelled = change.departureCancelled),
                messages = change.messages
            )
        } ?: stop
    }
}
