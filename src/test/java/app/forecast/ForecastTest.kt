/*
 * Exercises DelayPredictor.forecast on histories loaded through HistoryTest's helpers and checks
 * which ForecastSource it picks. Enough runs of the train itself give EMPIRICAL. With no history,
 * the line history returned by the trailing lambda is used, and with no line either a
 * StudentTDelay prior is used. A 12-minute live delay anchors the forecast, while 0.5 minutes is
 * reported back as ignored. Where the line must not be needed, the lambda throws, so any fetch
 * fails the test.
 */
package app.forecast

import android.app.Application
import app.distribution.StudentTDelay
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.DataHost

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForecastTest {
    private val repo by lazy { HistoryTest.repository(RuntimeEnvironment.getApplication()) }
    private val predictor = DelayPredictor()
    /**
     * Turns a time of day today in Berlin into epoch milliseconds; at(6, 13) is 06:13 local, the
     * planned time of the ICE 571 runs at Frankfurt.
     */
    private fun at(hour: Int, minute: Int) =
        LocalDate.now(ZoneId.of("Europe/Berlin")).atTime(hour, minute).atZone(ZoneId.of("Europe/Berlin")).toInstant().toEpochMilli()

    @Before
    fun start() {
        DataHost.start()
    }

    @Test
    fun enoughOwnRunsGiveAnEmpiricalForecastWithoutFetchingTheLine() = runBlocking {
        val history = HistoryTest.train(repo, "ICE", "571")
        val f = predictor.forecast(history, "8000105", "Frankfurt (Main) Hbf", "ICE", at(6, 13), null) { error("line fetched") }
        assertEquals(ForecastSource.EMPIRICAL, f.source)
        assertTrue(f.effectiveRuns >= 32 && f.runCount in 80..90)
        assertTrue(f.distribution.quantile(0.5) in 0.0..15.0 && f.cancelProbability!! < 0.2)
    }

    @Test
    fun fewOwnRunsFallBackToTheLineThenToThePrior() = runBlocking {
        val line = predictor.forecast(null, "8000068", "Darmstadt Hbf", "RE", at(8, 57), null) { HistoryTest.line(repo, "RE", "60", "8000068") }
        assertEquals(ForecastSource.EMPIRICAL_LINE, line.source)
        assertEquals("RE 60", line.lineName)
        assertTrue(line.runCount > 8)

        // A null history and a lambda returning null leave no data at all, so the prior is used. A
        // median of 1.0 and a CDF of 0.5 at 1.0 both put its centre at one minute.
        val prior = predictor.forecast(null, "8000068", "Darmstadt Hbf", "S", at(8, 57), null) { null }
        assertEquals(ForecastSource.PRIOR, prior.source)
        assertTrue(prior.distribution is StudentTDelay)
        assertEquals(1.0, prior.distribution.quantile(0.5), 1e-6)
        assertEquals(0.5, prior.distribution.cumulativeProbability(1.0), 1e-9)
    }

    @Test
    fun aLiveDelayOfAMinuteOrMoreAnchorsTheForecast() = runBlocking {
        val history = HistoryTest.train(repo, "ICE", "571")
        // now equals the planned time, so the 12-minute live delay applies at the departure itself
        // and the median must stay between 10 and 14.
        val anchored = predictor.forecast(history, "8000105", "Frankfurt (Main) Hbf", "ICE", at(6, 13), 12.0, now = at(6, 13)) { error("line fetched") }
        assertEquals(ForecastSource.LIVE_ANCHORED, anchored.source)
        assertTrue(anchored.distribution.quantile(0.5) in 10.0..14.0)
        assertNull(anchored.ignoredLiveDelay)

        // With 0.5 minutes the empirical forecast stands, and the unused live value comes back in
        // ignoredLiveDelay.
        val small = predictor.forecast(history, "8000105", "Frankfurt (Main) Hbf", "ICE", at(6, 13), 0.5) { error("line fetched") }
        assertEquals(ForecastSource.EMPIRICAL, small.source)
        assertEquals(0.5, small.ignoredLiveDelay!!, 0.0)
    }
}
