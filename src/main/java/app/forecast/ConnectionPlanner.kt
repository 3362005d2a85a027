package app.forecast

import app.delay.Candidate
import app.delay.CandidateResult
import app.delay.HistoricalRun
import app.delay.JointRun
import app.delay.PredictionResult
import app.delay.WeightedDistribution
import app.iris.IrisClient
import app.iris.TimetableStop
import app.iris.refreshTimetableCoroutine
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plans a change from a train (the feeder) at a transfer station towards a destination: forecasts the
 * feeder's arrival there, lists the onward trains that reach the destination and, from their history
 * runs, the chance to catch each one and the arrival time at the destination.
 */
class ConnectionPlanner(
    private val stations: StationIndex,
    private val history: HistoryRepository,
    private val iris: IrisClient,
    private val timetable: TimetableRepository?,
) {
    private val predictor = DelayPredictor()

    /** The connection search of the forecast screen: one [Itinerary] holding the plan, or the error. */
    suspend fun searchTrips(stop: TimetableStop, transferName: String, destinationName: String, slackMinutes: Int, regionalOnly: Boolean): LoadResult {
        val depMs = (stop.departure ?: stop.arrival)?.plannedTime ?: System.currentTimeMillis()
        val plan = planFeederTo(stop, transferName, destinationName, slackMinutes, regionalOnly, depMs)
        if (plan !is ConnectionSuccess) return ErrorResult(plan as ScheduleError)
        val result = plan.result
        @Suppress("UNCHECKED_CAST") val first = (result.candidates as List<CandidateResult>).firstOrNull { !it.candidate.cancelledLive }
        val itinerary = Itinerary(stop, depMs, plan.transferStation.name, result.distribution, result.referenceArrivalMillis, first?.boardProbability, result.missProbability, plan)
        return TripSearchSuccess(listOf(itinerary), plan.transferStation, resolve(destinationName)!!, false, false)
    }

    /** Plans the change from [stop] (leaving its station at [depMillis]) at [transferName] towards [destinationName]. */
    suspend fun planFeederTo(stop: TimetableStop, transferName: String, destinationName: String, slackMinutes: Int, regionalOnly: Boolean, depMillis: Long): ConnectionResult {
        val transfer = resolve(transferName) ?: return TransferStationNotFound(transferName)
        val destination = resolve(destinationName) ?: return StationNotFound(destinationName)
        val train = stop.label
        val path = stop.departure?.plannedPath.orEmpty()
        if (path.none { StationNames.sameStation(it as String, transfer.name) }) {
            return FeederDoesNotReach(train.category + " " + train.number, transfer.name)
        }
        // Planned arrival: the first recorded time at the transfer station after the departure minute.
        val feederHistory = history.loadTrainHistory(train.category, train.number) as TrainHistory?
        val depMinute = Instant.ofEpochMilli(depMillis).atZone(TimetableRepository.BERLIN_ZONE).let { it.hour * 60 + it.minute }
        val offset = runsAt(feederHistory, transfer).filter { it.minuteOfDay >= 0 }
            .map { (it.minuteOfDay - depMinute + 1440) % 1440 }.filter { it in 1..840 }.minOrNull()
            ?: return NoPlannedArrival(transfer.name)
        val arrival = depMillis + offset * 60_000L
        val forecast = predictor.forecast(feederHistory, transfer.eva, transfer.name, train.category, arrival, stop.departure?.delayMinutes()) {
            history.loadLineHistory(train.category, train.line, transfer.eva, feederHistory) as TrainHistory?
        }

        val keep = LongDistanceFilter(regionalOnly, stop)
        val onward = departures(transfer.eva, arrival).filter { s ->
            val d = s.departure ?: return@filter false
            (d.plannedTime ?: 0) >= arrival && keep.h(s.label) as Boolean &&
                d.plannedPath.any { StationNames.sameStation(it as String, destination.name) }
        }
        if (onward.isEmpty()) return NoTrainsTowards(destination.name, transfer.name, regionalOnly)
        val candidates = onward.mapNotNull { candidate(it, transfer, destination) }.sortedWith(KeyComparator(8))
        if (candidates.isEmpty()) return NotEnoughHistory(destination.name)

        // The planned connection: the first train leaving at least the slack after the planned arrival.
        val slackMs = slackMinutes * 60_000L
        val reference = (candidates.firstOrNull { !it.cancelledLive && it.plannedDepartureMillis >= arrival + slackMs } ?: candidates.last()).plannedArrivalMillis
        // The feeder's delay at the transfer, taken at n equally likely quantiles; for each, the
        // traveller boards the first train still there, each train missed independently of the others.
        val n = 40
        val board = DoubleArray(candidates.size)
        val arrivals = ArrayList<Pair<Double, Double>>()
        var miss = 0.0
        for (k in 0 until n) {
            val late = forecast.distribution.quantile((k + 0.5) / n)
            val ready = arrival + ((late + slackMinutes) * 60_000).toLong()
            var left = 1.0 / n
            candidates.forEachIndexed { i, c ->
                if (c.cancelledLive) return@forEachIndexed
                @Suppress("UNCHECKED_CAST") val runs = c.runs as List<JointRun>
                val total = runs.sumOf { it.weight }
                val own = c.label == train.category + " " + train.number
                var caught = 0.0
                for (r in runs) {
                    val dep = c.liveDepartureDelay ?: r.departureDelay
                    if (!own && c.plannedDepartureMillis + dep * 60_000 < ready) continue
                    val share = (1 - c.cancelRate) * r.weight / total
                    caught += share
                    val arrivalDelay = dep + r.arrivalDelay - r.departureDelay
                    arrivals.add(Pair((c.plannedArrivalMillis - reference) / 60_000.0 + arrivalDelay, left * share))
                }
                board[i] += caught / n
                left *= 1 - caught
            }
            miss += left
        }
        val results = ArrayList(candidates.mapIndexed { i, c -> CandidateResult(c, board[i]) })
        val disrupted = onward.filter { it.hasDisruption() }.map { it.label.category + " " + it.label.number }
        return ConnectionSuccess(PredictionResult(WeightedDistribution(arrivals), reference, results, miss), transfer, destination.name, forecast, arrival, disrupted)
    }

    private fun resolve(name: String): Station? = stations.search(name, 1).firstOrNull() as Station?

    private fun runsAt(h: TrainHistory?, station: Station): List<HistoricalRun> = predictor.tracksFor(station.eva, station.name, h)

    /** Live departures at [eva] for two hours from [startMillis]; the offline board when the live service fails or has none. */
    private suspend fun departures(eva: String, startMillis: Long): List<TimetableStop> {
        val live = runCatching { refreshTimetableCoroutine(startMillis, 2, iris, eva) }.getOrNull().orEmpty()
        if (live.isNotEmpty() || timetable == null) return live
        return withContext(Dispatchers.IO) { CachedBoardLoader(timetable, eva, startMillis, 2) { true }.load() }
    }

    /** An onward train with its joint (departure here, arrival there) delays by date, recent runs weighing more. */
    private suspend fun candidate(stop: TimetableStop, transfer: Station, destination: Station): Candidate? {
        val dep = stop.departure!!.plannedTime!!
        val h = history.loadTrainHistory(stop.label.category, stop.label.number) as TrainHistory? ?: return null
        val depRuns = runsAt(h, transfer)
        val arrRuns = runsAt(h, destination)
        val plannedArrival = TravelTimes.travelTime(depRuns, arrRuns, dep) ?: return null
        val arrByDate = arrRuns.associateBy { it.date }
        val today = LocalDate.now(TimetableRepository.BERLIN_ZONE)
        val joint = depRuns.mapNotNull { r ->
            val a = arrByDate[r.date]
            val d = r.departureDelay ?: r.arrivalDelay
            val ad = a?.arrivalDelay ?: a?.departureDelay
            if (r.cancelled || d == null || ad == null) null
            else JointRun(d.toDouble(), ad.toDouble(), 0.5.pow(ChronoUnit.DAYS.between(r.date, today) / 30.0))
        }
        if (joint.isEmpty()) return null
        val d = stop.departure
        return Candidate(stop.id, stop.label.category + " " + stop.label.number, dep, plannedArrival, joint,
            d.delayMinutes(), d.cancelled, depRuns.count { it.cancelled }.toDouble() / depRuns.size)
    }
}
