package app.forecast

import app.iris.IrisClient
import app.station.ResolvedStation
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException

class StationResolver(
    private val irisClient: IrisClient,
    private val stationRepository: StationIndex,
) {
    private val stationNameCache = ConcurrentHashMap<String, String>()
    private val stationIdCache = ConcurrentHashMap<String, String>()

    suspend fun lookupStationId(name: String): String? {
        // An empty entry marks an earlier lookup that found nothing and returns null without
        // asking IRIS again.
        stationIdCache[name]?.let { return it.ifEmpty { null } }
        // A thrown error gives null without being cached, so a later lookup asks IRIS again; a
        // cancellation is rethrown.
        val id = runCatching { irisClient.findStationId(name) }.onFailure { if (it is CancellationException) throw it }.getOrElse { return null }
        // An empty entry caches a lookup that found nothing; a concurrent first entry wins.
        val cached = stationIdCache.putIfAbsent(name, id ?: "") ?: (id ?: "")
        return cached.ifEmpty { null }
    }

    suspend fun lookupStationName(eva: String): String? {
        stationNameCache[eva]?.let { return it.ifEmpty { null } }
        val name = runCatching { irisClient.findStationName(eva) }.onFailure { if (it is CancellationException) throw it }.getOrElse { return null }
        // A plain put, so concurrent lookups keep whichever finishes last.
        stationNameCache[eva] = name ?: ""
        return name
    }

    // Pairs the station with the name IRIS reports for its eva.
    suspend fun enrichStation(station: Station): ResolvedStation =
        ResolvedStation(lookupStationName(station.eva), 3, station)

    // Stations found directly by name; failing that, the first 8 names are resolved via IRIS.
    suspend fun findStations(names: List<String>): List<Station> {
        // IRIS is asked only when no name matches locally; local matches are not topped up.
        val direct = names.mapNotNull(stationRepository::findStationByName)
        if (direct.isNotEmpty()) return direct
        // At most 8 IRIS lookups, run one after another.
        return names.take(8).mapNotNull { name ->
            val eva = lookupStationId(name) ?: return@mapNotNull null
            stationRepository.findStation(eva)
        }
    }

    suspend fun findStation(name: String): Station? {
        stationRepository.findStationByName(name)?.let { return it }
        val eva = lookupStationId(name) ?: return null
        return stationRepository.findStation(eva)
    }
}
