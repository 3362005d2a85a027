/*
 * Plans up to five journeys from the best matching origin to the best matching destination,
 * starting from a departure board loaded live or, when that is empty, from the timetable
 * repository. Departures are sorted by planned time, then split by whether their planned path
 * names the destination. The three earliest such trains get a delay forecast built from train
 * history. Up to 25 of the remaining trains are paired with transfer stations and planned
 * concurrently. All results are merged and ranked by reference arrival, and flags record whether
 * the fallback ran or the live query failed.
 */
package app.forecast

import app.delay.CandidateResult
import app.delay.TrainCategory
import app.delay.TrainCategoryParser
import app.iris.IrisClient
import app.iris.TimetableStop
import app.iris.TrainLabel
import app.iris.refreshTimetableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Plans journeys between two stations: direct trains that serve the destination and, for the
 * remaining departures, connections via a transfer station on the train's path.
 *
 * When the live IRIS query fails or returns nothing, falls back to [timetableRepository] if present.
 * When the live query failed and the fallback yields nothing either, [ServiceUnavailable] is returned.
 */
class RouteFinder(
    private val stationRepository: StationIndex,
    val historyRepository: HistoryRepository,
    private val irisClient: IrisClient,
    private val connectionPlanner: ConnectionPlanner,
    private val timetableRepository: TimetableRepository? = null,
    private val routeStations: StationResolver
) {
    /**
     * One predictor instance, used only by evaluateDirectStop and shared across all of its calls
     * on this finder.
     */
    private val forecaster = DelayPredictor()

    /**
     * Returns null when the stop has no planned departure or the planner's result is not a
     * ConnectionSuccess; otherwise the itinerary carries the transfer station name, the slice's
     * distribution, reference arrival and miss probability, and the board probability of the
     * chosen onward connection.
     */
    suspend fun tryTransferForUnmatchedBoarding(
        candidate: TimetableStop,
        transfer: Station,
        to: Station,
        transferExtraSlackMinutes: Int,
        regionalOnly: Boolean
    ): Itinerary? {
        val depMs = candidate.departure?.plannedTime ?: return null
        val plan = connectionPlanner.planFeederTo(
            candidate,
            transfer.name,
            to.name,
            transferExtraSlackMinutes,
            regionalOnly,
            depMs
        ) as? ConnectionSuccess
            ?: return null
        val slice = plan.result
        // First connection that is not cancelled and leaves after the feeder arrives, else any not cancelled one.
        @Suppress("UNCHECKED_CAST") val candidates = slice.candidates as List<CandidateResult>
        // Example: the feeder arrives 10:20 and connections leave 10:15, 10:25 (cancelled) and
        // 10:40, so 10:40 is picked; if 10:40 were cancelled too, the 10:15 one would be used, and
        // with every connection cancelled the board probability stays null.
        val boardable = candidates.firstOrNull { c ->
            !c.candidate.cancelledLive && c.candidate.plannedDepartureMillis >= plan.feederPlannedArrivalMillis
        } ?: candidates.firstOrNull { !it.candidate.cancelledLive }
        return Itinerary(
            candidate,
            depMs,
            plan.transferStation.name,
            slice.distribution,
            slice.referenceArrivalMillis,
            boardable?.boardProbability,
            slice.missProbability,
            plan
        )
    }

    /**
     * Looks up this train's history, finds the boarding and alighting entries, and derives the
     * travel minutes from their runs around the planned departure. It then asks the predictor for
     * an arrival-delay distribution at the alighting station, passing the live departure delay and
     * a loader for line-level history. Any missing piece yields null.
     */
    suspend fun evaluateDirectStop(
        candidate: TimetableStop,
        board: Station,
        alight: Station
    ): Itinerary? {
        val depMs = candidate.departure?.plannedTime ?: return null
        val key = candidate.label
        val pack = historyRepository.loadTrainHistory(key.category, key.number) as TrainHistory? ?: return null
        // An entry matches on EVA number or on an equivalent station name, and the first match in
        // the map's iteration order wins.
        val boardKey = pack.stations.entries.firstOrNull {
            it.value.eva == board.eva || StationNames.sameStation(it.key, board.name)
        }?.value
            ?: return null
        val alightKey = pack.stations.entries.firstOrNull {
            it.value.eva == alight.eva || StationNames.sameStation(it.key, alight.name)
        }?.value ?: return null
        val totalMinutes = TravelTimes.travelTime(
            boardKey.runs,
            alightKey.runs,
            depMs
        ) ?: return null
        val forecast = forecaster.forecast(
            pack,
            alight.eva,
            alight.name,
            key.category,
            totalMinutes,
            candidate.departure?.delayMinutes()
        ) {
            historyRepository.loadLineHistory(key.category, key.line, alight.eva, pack) as TrainHistory?
        }
        // Direct itineraries have no transfer station, no board or miss probability and no
        // connection plan.
        return Itinerary(candidate, depMs, null, forecast.distribution, totalMinutes, null, null, null)
    }

    /**
     * Returns a [TripSearchSuccess] with up to five options, or an [ErrorResult].
     * With [regionalOnly], long-distance trains are left out.
     */
    suspend fun findRoutes(
        from: String,
        to: String,
        startEpochMillis: Long,
        regionalOnly: Boolean,
        transferExtraSlackMinutes: Int
    ): LoadResult {
        // Only the first of up to 30 search hits is used, so an ambiguous query silently resolves
        // to the top match.
        val originStation = stationRepository.search(from, 30).firstOrNull() as Station?
            ?: return ErrorResult(StationNotFound(from))
        val destinationStation = stationRepository.search(to, 30).firstOrNull() as Station?
            ?: return ErrorResult(StationNotFound(to))

        // Compared by EVA number, so two different spellings of one station are still rejected.
        if (originStation.eva == destinationStation.eva) {
            return ErrorResult(SameStation)
        }

        // The first flag records that the live query threw. The second flag is set whenever the
        // repository path runs, even if that path returns nothing.
        var retrieveBoardFailedViaIris = false
        var viaFallback = false
        // Any exception from the live query is caught here and turned into an empty board, so the
        // fallback and error logic below can handle it.
        val departures: List<TimetableStop> = try {
            refreshTimetableCoroutine(startEpochMillis, 3, irisClient, originStation.eva)
        } catch (_: Exception) {
            retrieveBoardFailedViaIris = true
            emptyList()
        }
        // The fallback is used whenever the live list is empty, whether the query failed or simply
        // found nothing. Its loader already applies the regional-only rule, and the load runs on
        // the IO dispatcher.
        val streamToUse = when {
            departures.isNotEmpty() -> departures
            timetableRepository != null -> {
                viaFallback = true
                withContext(Dispatchers.IO) {
                    CachedBoardLoader(
                        timetableRepository,
                        originStation.eva,
                        startEpochMillis,
                        3
                    ) { label: TrainLabel ->
                        !regionalOnly || TrainCategoryParser.fromCategory(label.category) != TrainCategory.LONG_DISTANCE
                    }.load()
                }
            }
            else -> emptyList()
        }

        // An empty live answer without a failure does not stop the search here; it ends later in
        // NoTimetableData.
        if (streamToUse.isEmpty() && retrieveBoardFailedViaIris) {
            return ErrorResult(ServiceUnavailable)
        }

        // Keeps non-cancelled stops whose planned departure is at or after the start time and
        // sorts them ascending, so the take calls below pick the earliest trains.
        val futureDepartures = streamToUse
            .filter { stop ->
                val dep = stop.departure ?: return@filter false
                val planned = dep.plannedTime ?: return@filter false
                !dep.cancelled && planned >= startEpochMillis
            }
            .filter { stop ->
                !regionalOnly || TrainCategoryParser.fromCategory(stop.label.category) != TrainCategory.LONG_DISTANCE
            }
            .sortedBy { it.departure?.plannedTime }

        val candidateJourneysRaw = mutableListOf<Itinerary>()

        // Trains whose planned path reaches the destination are evaluated directly, the rest via transfers.
        val servesDestination = { name: Any? -> StationNames.sameStation(name as String, destinationStation.name) }
        // The departure is non-null here because the first filter dropped stops without one.
        val (viaTarget, others) = futureDepartures.partition { stop ->
            val stops = stop.departure!!.plannedPath
            stops.any { servesDestination(it) }
        }
        // At most the three earliest direct trains are evaluated, one after another.
        for (tripa in viaTarget.take(3)) {
            evaluateDirectStop(tripa, originStation, destinationStation)?.let { candidateJourneysRaw.add(it) }
        }

        // Up to 25 of the earliest remaining trains are used, and each can produce several
        // train-and-station pairs.
        val rawPairs = pairTransfers(others.take(25), originStation, destinationStation)

        // Each pair is planned concurrently. An exception becomes null and is dropped, so one
        // failing pair does not abort the whole search.
        val pairedJourneys = mapParallel(rawPairs) { (trip, transfer) ->
            try {
                tryTransferForUnmatchedBoarding(
                    candidate = trip,
                    transfer = transfer,
                    to = destinationStation,
                    transferExtraSlackMinutes = transferExtraSlackMinutes,
                    regionalOnly = regionalOnly
                )
            } catch (_: Exception) {
                null
            }
        }
        candidateJourneysRaw.addAll(pairedJourneys)

        // The error reason is chosen in order: a live failure first, then an empty departure list,
        // otherwise no connection between the two stations.
        if (candidateJourneysRaw.isEmpty()) {
            return ErrorResult(
                when {
                    retrieveBoardFailedViaIris -> LiveDataUnavailable
                    futureDepartures.isEmpty() -> NoTimetableData(originStation.name)
                    else -> NoConnection(originStation.name, destinationStation.name)
                }
            )
        }

        // Direct and transfer results are ranked together by referenceArrivalMillis, ascending,
        // and the first five are kept.
        val ordered = candidateJourneysRaw.sortedBy { it.referenceArrivalMillis }.take(5)

        return TripSearchSuccess(
            ordered,
            originStation,
            destinationStation,
            viaFallback,
            retrieveBoardFailedViaIris
        )
    }

    /**
     * Resolves each trip's planned path names to stations and hands the routes to pairCandidates.
     * The departure is non-null for the trips findRoutes passes in.
     */
    suspend fun pairTransfers(
        trips: List<TimetableStop>,
        from: Station,
        to: Station
    ): List<Pair<TimetableStop, Station>> {
        val out = mutableListOf<Pair<TimetableStop, List<Station>>>()
        for (trip in trips) {
            val deps = trip.departure!!
            val geo = routeStations.findStations(deps.plannedPath as List<String>)
            out.add(trip to geo)
        }
        return pairCandidates(out, from, to)
    }

    companion object {
        /** Runs [block] for all [items] concurrently and keeps the non-null results. */
        suspend fun <T, R : Any> mapParallel(items: List<T>, block: suspend (T) -> R?): List<R> =
            coroutineScope {
                // coroutineScope returns only after every block finishes. An exception thrown by
                // any block cancels the others and propagates.
                items.map { async { block(it) } }.awaitAll().filterNotNull()
            }

        /**
         * Pairs every route with its possible transfer stations. When the direct distance is known,
         * stations farther than 1.25 times that distance from the destination are dropped.
         */
        fun pairCandidates(
            routes: List<Pair<TimetableStop, List<Station>>>,
            origin: Station,
            destination: Station
        ): List<Pair<TimetableStop, Station>> {
            val pairs = ArrayList<Pair<TimetableStop, Station>>()
            for ((route, path) in routes) {
                val stops = transferStops(path, destination)
                // Example: if origin and destination are 100 km apart, a stop 120 km from the
                // destination is kept (at most 125) and one 130 km away is dropped. Stops with
                // unknown distance are appended after the kept ones, sorted by weight descending.
                val directDistance = origin.distanceTo(destination)
                val ordered = if (directDistance != null) {
                    val (withDistance, withoutDistance) = stops.partition { it.distanceTo(destination) != null }
                    withDistance
                        .map { it to it.distanceTo(destination)!! }
                        .filter { it.second <= 1.25 * directDistance }
                        .sortedBy { it.second }
                        .map { it.first } + withoutDistance.sortedByDescending { it.weight }
                } else {
                    stops.sortedByDescending { it.weight }
                }
                pairs.addAll(ordered.map { route to it })
            }
            // The final sort across all routes compares by the station's distance to the
            // destination (unknown distances sort first), then by planned departure, then by
            // station name. This order replaces the per-route order built above.
            return pairs.sortedWith(
                compareBy(
                    { it.second.distanceTo(destination) },
                    { it.first.departure?.plannedTime },
                    { it.second.name }
                )
            )
        }

        /** Stations on [path] other than [destination] that are important enough to change trains. */
        fun transferStops(path: List<Station>, destination: Station): List<Station> =
            path.filter { it.eva != destination.eva && it.weight >= 40 }
    }
}
