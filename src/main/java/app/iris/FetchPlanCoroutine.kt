/*
 * Fetches the planned stops for a station at the given time shifted forward by hourOffset hours.
 */
package app.iris

import java.time.ZonedDateTime

suspend fun fetchPlanCoroutine(client: IrisClient, stationId: String, time: ZonedDateTime, hourOffset: Int): List<TimetableStop> {
    val offsetTime = time.plusHours(hourOffset.toLong())
    return client.fetchPlan(stationId, offsetTime)
}
