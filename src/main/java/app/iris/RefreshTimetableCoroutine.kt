/*
 * Runs timetableCoroutine in its own scope, so the call returns only after all its child fetches
 * finish.
 */
package app.iris

import kotlinx.coroutines.coroutineScope

suspend fun refreshTimetableCoroutine(timestampMillis: Long?, count: Int, client: IrisClient, stationId: String): List<TimetableStop> = coroutineScope {
    timetableCoroutine(timestampMillis, count, client, stationId)
}
