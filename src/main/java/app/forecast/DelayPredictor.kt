package app.forecast

import app.delay.AnchoredDelay
import app.delay.DayPeriod
import app.delay.HistoricalRun
import app.delay.ResidualShape
import app.delay.RunSelector
import app.delay.StudentT
import app.delay.TransportPriors
import app.delay.TrainCategoryParser as TransportType
import app.distribution.StudentTDelay
import io.github.telvalio.bayesianbahn.model.BucketStats
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.max
import kotlin.math.sqrt

// Forecasts a train's delay at a station from its recorded runs, a live delay or a per-type prior.
class DelayPredictor {
    private val bucketStore = TransportPriors()

    suspend fun forecast(
        history: TrainHistory?,
        eva: String, stationName: String, trainCategory: String?, scheduledTime: Long,
        liveMinutes: Double?, today: LocalDate = LocalDate.now(zone), now: Long = System.currentTimeMillis(),
        fetchFreshHistory: suspend () -> TrainHistory?,
    ): Forecast {
        // Only a live delay of at least one minute anchors the forecast; anything smaller is
        // treated as no live delay.
        val commitOn = liveMinutes?.takeIf { it >= 1.0 }
        // A sub-minute live value is still reported as liveDelayMinutes; an anchored delay is not
        // repeated there.
        val commitOff = liveMinutes.takeIf { commitOn == null }
        val scheduledHhmm = Instant.ofEpochMilli(scheduledTime).atZone(zone).format(timeFormatter)
        val tracks = tracksFor(eva, stationName, history)

        // A live delay of at least a minute anchors the forecast on that delay;
        // the train's own runs only supply the evidence figures.
        if (commitOn != null) {
            // No live value is passed, so the train's own runs give only run count, effective size
            // and miss probability.
            val anchor = RunSelector.predict(tracks, scheduledHhmm, today, null, emptyList())
            // Clamped at zero once the scheduled time has passed; 90 s ahead gives 1.5 minutes.
            val minutesUntil = max(0.0, (scheduledTime - now) / 60_000.0)
            val anchored = AnchoredDelay(commitOn, minutesUntil, ResidualShape.NARROW)
            return Forecast(
                anchored, ForecastSource.LIVE_ANCHORED, anchor?.sampleCount ?: 0,
                anchor?.effectiveSize ?: 0.0, anchor?.missProbability,
                commitOff, null, 1.0,
            )
        }

        // Too little own evidence: fetch a fresh history and add its runs at this station.
        // The first outcome stays when the fetch returns nothing.
        var outcome = RunSelector.predict(tracks, scheduledHhmm, today, commitOn, emptyList())
        var freshHistory: TrainHistory? = null
        // Below an effective size of 32 a fresh history is fetched, which costs a call.
        if ((outcome?.effectiveSize ?: 0.0) < 32.0) {
            freshHistory = fetchFreshHistory()
            if (freshHistory != null) {
                outcome = RunSelector.predict(
                    tracks, scheduledHhmm, today, commitOn, tracksFor(eva, stationName, freshHistory),
                )
            }
        }

        // Under 8 effective runs, even after the fetch, the per-type prior is used instead.
        if (outcome == null || outcome.effectiveSize < 8.0) {
            val typed = TransportType.fromCategory(trainCategory)
            val hour = Instant.ofEpochMilli(scheduledTime).atZone(DayPeriod.ZONE).hour
            // Hours 6–8, 9–15 and 16–18 are the day bands; 19–5 counts as night.
            val period = when (hour) {
                in 6..8 -> DayPeriod.MORNING_PEAK; in 9..15 -> DayPeriod.MIDDAY
                in 16..18 -> DayPeriod.EVENING_PEAK; else -> DayPeriod.NIGHT
            }
            val prior = TransportPriors.defaultPriors.getValue(typed)
            val suff = bucketStore.buckets["${typed.name}:${period.name}"] ?: BucketStats()
            // Conjugate update with a prior weight of 4 and shape 3. With a count of 0: k=4,
            // alpha=3, beta=beta0, mean mu0, scale sqrt(beta0·5/12), 6 degrees of freedom.
            val k = suff.count + 4.0
            val alpha = 3.0 + suff.count / 2.0
            val beta = prior.beta0 + suff.sumSquares / 2.0 + 4.0 * suff.count * (suff.mean - prior.mu0) * (suff.mean - prior.mu0) / (2.0 * k)
            val scale = sqrt(beta * (k + 1) / (alpha * k))
            var dist = StudentT(2 * alpha, (4.0 * prior.mu0 + suff.count * suff.mean) / k, scale)
            // Centre on a live delay when there is one, with a narrowed spread.
            if (commitOn != null) dist = StudentT(2 * alpha, commitOn, (scale * 0.4).coerceAtLeast(1.2))
            return Forecast(StudentTDelay(10, dist), ForecastSource.PRIOR, 0, 0.0, null, commitOff, null, 1.0)
        }

        val source = when {
            outcome.ownShare >= 0.5 && outcome.conditionedOnPreviousStop -> ForecastSource.EMPIRICAL_LIVE
            outcome.ownShare >= 0.5 -> ForecastSource.EMPIRICAL
            outcome.conditionedOnPreviousStop -> ForecastSource.EMPIRICAL_LINE_LIVE
            else -> ForecastSource.EMPIRICAL_LINE
        }
        return Forecast(
            outcome, source, outcome.sampleCount, outcome.effectiveSize, outcome.missProbability,
            commitOff, freshHistory?.trainName?.takeIf { outcome.ownShare < 1.0 }, outcome.ownShare,
        )
    }

    // Runs of this train recorded at the station, matched by eva or by station name.
    fun tracksFor(eva: String, stationName: String, hist: TrainHistory?): List<HistoricalRun> {
        val stations = hist?.stations ?: return emptyList()
        // The first station matching by eva or by name wins.
        val profile = stations.entries.firstOrNull { (key, sp) -> sp.eva == eva || StationNames.sameStation(key, stationName) }?.value
        return profile?.runs ?: emptyList()
    }

    companion object {
        val zone: ZoneId = ZoneId.of("Europe/Berlin")
        val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
}
