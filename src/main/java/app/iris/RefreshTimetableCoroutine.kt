package app.iris

import kotlinx.coroutines.coroutineScope

/**
 * If any fetch fails, the others are cancelled and the error is rethrown here.
 */
suspend fun refreshTimetableCoroutine(timestampMillis: Long?, count: Int, repository: IrisClient, stationName: String): List<TimetableStop> = coroutineScope {
    timetableCoroutine(timestampMillis, count, repository, stationName)
}
