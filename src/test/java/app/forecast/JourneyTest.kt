/*
 * Runs RouteFinder.findRoutes and the trip cache's searchTrips through the objects the app
 * exposes, with DataHost serving history and TimetableServer serving the live timetable. liveFails
 * makes TimetableServer fail for one block. That lets tests see the offline board, the error
 * results and a station lookup that is asked again. The planner tests take a real departure from
 * the live board, then plan onward from a transfer station and check the catch probabilities of
 * the candidate trains.
 */
package app.forecast

import app.delay.CandidateResult
import app.departures.SearchViewModel
import app.departures.fetchTimetable
import app.iris.EventInfo
import app.iris.TimetableStop
import app.iris.TrainLabel
import app.iris.refreshTimetableCoroutine
import io.github.telvalio.bayesianbahn.BayesianBahnApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.DataHost
import standin.TimetableServer

/** Journey search and connection planner through the App's wiring, against both stand-ins (yesterday from 08:00, all past, so no forecast widens with the time still to run). */
@RunWith(RobolectricTestRunner::class)
class JourneyTest {
    private lateinit var app: BayesianBahnApp
    private val zone = ZoneId.of("Europe/Berlin")
    /**
     * Epoch millis for a time yesterday in Berlin; at(8) is 08:00, the default start of every
     * search.
     */
    private fun at(hour: Int, minute: Int = 0) = LocalDate.now(zone).minusDays(1).atTime(hour, minute).atZone(zone).toInstant().toEpochMilli()

    @Before
    fun start() {
        DataHost.start()
        // The live client reaches TimetableServer through the iris.baseUrl system property, set
        // before the app object is taken.
        System.setProperty("iris.baseUrl", TimetableServer.start())
        app = RuntimeEnvironment.getApplication() as BayesianBahnApp
    }

    /**
     * The defaults are the app's own route finder, all train categories, a change slack of 2 and a
     * start at 08:00.
     */
    private fun find(from: String, to: String, finder: RouteFinder = app.routeFinderLazy.value, regionalOnly: Boolean = false, slack: Int = 2, start: Long = at(8)) =
        runBlocking { finder.findRoutes(from, to, start, regionalOnly, slack) }

    private fun <T> liveFails(block: () -> T): T {
        // fail(null) in finally turns failing off again even when the block throws, so later steps
        // see a healthy server.
        TimetableServer.fail("")
        try { return block() } finally { TimetableServer.fail(null) }
    }

    private fun departure(eva: String, category: String) =
        runBlocking { refreshTimetableCoroutine(at(8), 1, app.clientLazy.value, eva) }.first { it.label.category == category }

    private fun connect(stop: TimetableStop, transfer: String, destination: String) =
        runBlocking { app.cacheLazy.value.searchTrips(stop, transfer, destination, 2, false) }

    private fun plan(stop: TimetableStop, transfer: String, destination: String) =
        ((connect(stop, transfer, destination) as TripSearchSuccess).itineraries[0] as Itinerary).connection!!

    @Test
    fun directTrainsComeFirstByPlannedArrival() {
        val found = find("Frankfurt (Main) Hbf", "Mannheim Hbf") as TripSearchSuccess
        val first = found.itineraries[0] as Itinerary
        // The direct ICE comes first, with no transfer station and a reference arrival of 08:51.
        assertEquals(listOf("ICE", null, at(8, 51)), listOf(first.feeder.label.category, first.transferStation, first.referenceArrivalMillis))
        // Live data was available, so the result is neither synthetic nor offline.
        assertTrue(!found.synthetic && !found.offline)
        val regional = find("Frankfurt (Main) Hbf", "Mannheim Hbf", regionalOnly = true) as TripSearchSuccess
        // Restricting to regional trains removes the ICE and leaves only RE itineraries.
        assertTrue(regional.itineraries.all { (it as Itinerary).feeder.label.category == "RE" })
    }

    @Test
    fun aJourneyWithOneChange() {
        val found = find("Mainz Hbf", "Bensheim") as TripSearchSuccess
        val first = found.itineraries[0] as Itinerary
        // IC 08:40 (25 late today), then the RE leaving Frankfurt 09:34 and reaching Bensheim 10:10.
        assertEquals(listOf("IC", "Frankfurt (Main) Hbf", at(10, 10)), listOf(first.feeder.label.category, first.transferStation, first.referenceArrivalMillis))
        // Each itinerary of this search carries a connection plan.
        assertTrue(found.itineraries.all { (it as Itinerary).connection != null })
        // The app's own search leaves 5 minutes for a change: the ICE, 12 late, catches the S at Mannheim less often than with none.
        fun catchAtMannheim(found: Any) = (found as TripSearchSuccess).itineraries.map { it as Itinerary }.first { it.transferStation == "Mannheim Hbf" }.catchProbability!!
        // fetchTimetable takes the app's own route. Its catch probability at Mannheim is compared
        // with the same search at zero slack.
        val viaApp = runBlocking { SearchViewModel(app).fetchTimetable("Frankfurt (Main) Hbf", "Heidelberg Hbf", at(8), false) }
        assertTrue(catchAtMannheim(viaApp) < catchAtMannheim(find("Frankfurt (Main) Hbf", "Heidelberg Hbf", slack = 0)))
    }

    @Test
    fun offlineBoardWhenTheLiveServiceFails() {
        // Without live data the result is marked synthetic and offline, yet it keeps the direct
        // ICE's planned 08:51 arrival.
        val found = liveFails { find("Frankfurt (Main) Hbf", "Mannheim Hbf") } as TripSearchSuccess
        assertTrue(found.synthetic && found.offline)
        assertEquals(at(8, 51), (found.itineraries[0] as Itinerary).referenceArrivalMillis)
    }

    @Test
    fun offlineBoardAfterMidnightHoldsTheLastTrainsOfTheDayBefore() {
        // The IC leaving Mainz at 23:40 leaves Frankfurt at 00:22 (minute 1462 of its service day).
        val found = liveFails { find("Frankfurt (Main) Hbf", "Darmstadt Hbf", start = at(0, 5)) } as TripSearchSuccess
        // 1462 is 1440 + 22, so a departure after midnight still belongs to the previous service
        // day and heads the 00:05 offline board.
        assertEquals("IC 2043", (found.itineraries[0] as Itinerary).feeder.label.displayName())
    }

    @Test
    fun aStationLookupThatFailedIsAskedAgain() {
        val stations = app.stationsLazy.value as StationResolver
        // The failed lookup returns null, and the next call on a healthy server returns the EVA,
        // so the failure was not kept.
        assertEquals(null, liveFails { runBlocking { stations.lookupStationId("Mainz Hbf") } })
        assertEquals("8000240", runBlocking { stations.lookupStationId("Mainz Hbf") })
    }

    @Test
    fun errorResults() {
        // Each error names its cause: an unknown station, two names for one station, a station
        // without timetable data, and a pair with no connection.
        assertEquals(ErrorResult(StationNotFound("Nowhere")), find("Nowhere", "Mainz Hbf"))
        assertEquals(ErrorResult(SameStation), find("Mainz Hbf", "Mainz"))
        assertEquals(ErrorResult(NoTimetableData("Frankfurt (Main) Süd")), find("Frankfurt (Main) Süd", "Mainz Hbf"))
        assertEquals(ErrorResult(NoConnection("Heidelberg Hbf", "Wiesbaden Hbf")), find("Heidelberg Hbf", "Wiesbaden Hbf"))
        liveFails {
            // With the live service failing, the same pair reports LiveDataUnavailable instead of
            // NoConnection.
            assertEquals(ErrorResult(LiveDataUnavailable), find("Heidelberg Hbf", "Wiesbaden Hbf"))
            // Built from only these arguments, this finder reports ServiceUnavailable when the
            // live service fails.
            val noBoard = RouteFinder(app.stationIndex, app.repository, app.clientLazy.value, app.cacheLazy.value,
                routeStations = app.stationsLazy.value as StationResolver)
            assertEquals(ErrorResult(ServiceUnavailable), find("Heidelberg Hbf", "Wiesbaden Hbf", noBoard))
        }
    }

    @Test
    fun aTransferAfterAShortDelayIsLikelyCaught() {
        // ICE 08:13, 12 late, reaches Mannheim 08:51 + 12; the S leaves for Heidelberg at 09:12.
        val first = plan(departure("8000105", "ICE"), "Mannheim Hbf", "Heidelberg Hbf").result.candidates[0] as CandidateResult
        assertEquals("S 38009", first.candidate.label)
        assertTrue(first.boardProbability > 0.8)
    }

    @Test
    fun aTransferAfterALongDelayIsUnlikelyCaughtSoTheNextTrainIsTaken() {
        // IC 08:40, 25 late, reaches Frankfurt 09:18 + 25; the RE to Bensheim leaves 09:34, the next 10:34.
        val result = plan(departure("8000240", "IC"), "Frankfurt (Main) Hbf", "Bensheim").result
        // Destructuring takes the first two candidates and throws if fewer were returned.
        val (first, next) = result.candidates.map { it as CandidateResult }
        // 09:18 + 25 is 09:43, nine minutes after the 09:34 RE, so the first RE is rarely caught
        // and the 10:34 one almost always.
        assertTrue(first.boardProbability < 0.2 && next.boardProbability > 0.8)
        // The later RE keeps the miss probability low, while the median of the result's
        // distribution exceeds 50, in line with the hour lost waiting for it.
        assertTrue(result.missProbability < 0.2 && result.distribution.quantile(0.5) > 50)
    }

    @Test
    fun plannerErrors() {
        val ice = departure("8000105", "ICE")
        fun error(transfer: String, destination: String, stop: TimetableStop = ice) = (connect(stop, transfer, destination) as ErrorResult).error
        assertEquals(TransferStationNotFound("Nowhere"), error("Nowhere", "Heidelberg Hbf"))
        // The Frankfurt ICE, labelled ICE 575 here, does not reach Darmstadt, so planning names
        // both in the error.
        assertEquals(FeederDoesNotReach("ICE 575", "Darmstadt Hbf"), error("Darmstadt Hbf", "Heidelberg Hbf"))
        assertEquals(NoTrainsTowards("Wiesbaden Hbf", "Karlsruhe Hbf", false), error("Karlsruhe Hbf", "Wiesbaden Hbf"))
        // Every run of the RE from Karlsruhe to Heidelberg was cancelled, so none has a delay.
        assertEquals(NotEnoughHistory("Heidelberg Hbf"), error("Karlsruhe Hbf", "Heidelberg Hbf"))
        // A made-up train whose only event lists Mannheim Hbf on its path but gives no time there,
        // so its arrival at the transfer cannot be planned.
        val unknown = TimetableStop("x", TrainLabel("X", "1", null), null, EventInfo(at(8), null, null, null, listOf("Mannheim Hbf"), false), emptyList<Any>())
        assertEquals(NoPlannedArrival("Mannheim Hbf"), error("Mannheim Hbf", "Heidelberg Hbf", unknown))
    }
}
