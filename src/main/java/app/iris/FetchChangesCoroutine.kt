/*
 * Suspends on the client's fetchChanges for one station and returns its map directly.
 */
package app.iris

suspend fun fetchChangesCoroutine(client: IrisClient, stationId: String): Map<String, StopChange> {
    return client.fetchChanges(stationId)
}
