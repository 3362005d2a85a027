package app.iris

/**
 * Result is keyed by stop id, which the timetable uses to merge changes.
 */
suspend fun loadStationCoroutine(repository: IrisClient, stationName: String): Map<String, StopChange> {
    return repository.fetchChanges(stationName)
}
