/*
 * Drives IrisClient and the timetable coroutines from Java against TimetableServer. The tests
 * cover station search and lookups, a departure board that joins the hourly plan with live
 * changes, failure when the change feed errors, and Berlin-local time parsing. Suspend functions
 * are called by passing on the Continuation that runBlocking hands to each lambda, so every call
 * blocks until its coroutine finishes.
 */
package app.iris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.TimetableServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IrisClientTest {
    /**
     * 10:00 today in Berlin, the start of the one-hour board every board test reads.
     */
    private static final ZonedDateTime TEN = LocalDate.now(ZoneId.of("Europe/Berlin")).atTime(10, 0).atZone(ZoneId.of("Europe/Berlin"));
    private IrisClient client;

    @Before
    public void setUp() throws IOException {
        System.setProperty("iris.baseUrl", TimetableServer.start());
        client = new IrisClient(new TimetableParser(new f2.m_2()));
    }

    private static <T> T run(Function2 block) throws InterruptedException {
        // The unchecked cast lets each caller take the result as the type its suspend function
        // returns; a wrong type fails only where the value is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private Map<String, TimetableStop> board() throws InterruptedException {
        List<TimetableStop> stops = run((scope, c) -> RefreshTimetableCoroutineKt.refreshTimetableCoroutine(TEN.toInstant().toEpochMilli(), 1, client, "8000105", (kotlin.coroutines.Continuation) c));
        Map<String, TimetableStop> byTrain = new HashMap<>();
        // Keys join displayName and number, e.g. "RE 60/4511", because a line name is not the
        // train number; a later stop with the same key replaces the earlier one.
        for (TimetableStop s : stops) byTrain.put(s.label.displayName() + "/" + s.label.number, s);
        return byTrain;
    }

    @Test
    public void searchFindsStationsByNameOrEvaAndNothingForNoMatch() throws Exception {
        // Search matches case-insensitively and returns both Frankfurt stations, Hbf before Süd.
        assertEquals(List.of(new IrisStation("Frankfurt (Main) Hbf", "8000105"), new IrisStation("Frankfurt (Main) Süd", "8000115")),
                run((scope, c) -> StationSearchCoroutineKt.stationSearchCoroutine("frankfurt", client, (kotlin.coroutines.Continuation) c)));
        // A partial name resolves to one station, while the full lower-case name with its umlaut
        // selects Süd.
        assertEquals("8000105", run((scope, c) -> client.findStationId("Frankfurt", (kotlin.coroutines.Continuation) c)));
        assertEquals("8000115", run((scope, c) -> client.findStationId("frankfurt (main) süd", (kotlin.coroutines.Continuation) c)));
        // findStationName accepts the EVA with leading zeros.
        assertEquals("Mannheim Hbf", run((scope, c) -> client.findStationName("008000244", (kotlin.coroutines.Continuation) c)));
        assertNull(run((scope, c) -> client.findStationId("Paris", (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void boardMergesHourlyPlanWithLiveChanges() throws Exception {
        Map<String, TimetableStop> board = board();
        // The key set is the failure message, so a wrong count shows which trains came back.
        assertEquals(board.keySet().toString(), 4, board.size());
        TimetableStop ice = board.get("ICE 579/579");
        // ICE 579 has only a departure event at this station.
        assertNull(ice.arrival);
        // Planned 10:13, with a 12-minute delay and a platform change from 7 to 8, both taken from
        // the live changes.
        assertEquals(TEN.plusMinutes(13).toInstant().toEpochMilli(), (long) ice.departure.plannedTime);
        assertEquals(12.0, ice.departure.delayMinutes(), 0);
        assertEquals("7", ice.departure.plannedPlatform);
        assertEquals("8", ice.departure.changedPlatform);
        assertEquals(List.of("Mannheim Hbf", "Karlsruhe Hbf"), ice.departure.plannedPath);
        assertEquals(List.of(new StopMessage(StopMessageCategory.DELAY_CAUSE, "Reparatur am Zug", "36", 2)), ice.messages);
        TimetableStop re = board.get("RE 60/4511");
        // A train without live changes keeps changedTime null and an empty message list.
        assertNull(re.departure.changedTime);
        assertTrue(re.messages.isEmpty());
        TimetableStop s = board.get("S 8/35111");
        // Both events of the S train are cancelled, and hasDisruption reports it.
        assertTrue(s.arrival.cancelled && s.departure.cancelled && s.hasDisruption());
        assertEquals(25.0, board.get("IC 2015/2015").arrival.delayMinutes(), 0);
    }

    @Test
    public void missingPlanIsEmptyButFailingChangesFailTheBoard() throws Exception {
        // A station the server has no plan for yields an empty list rather than an error.
        assertTrue(((List<?>) run((scope, c) -> client.fetchPlan("1", TEN, (kotlin.coroutines.Continuation) c))).isEmpty());
        // Only the change requests fail, yet the whole board throws an IOException whose message
        // starts with the HTTP status.
        TimetableServer.fail("/fchg/");
        try {
            IOException e = assertThrows(IOException.class, this::board);
            assertTrue(e.getMessage(), e.getMessage().startsWith("HTTP 500 for "));
        } finally {
            TimetableServer.fail(null);
        }
    }

    @Test
    public void timesAreBerlinLocalAndBlankOrGarbageIsNull() {
        // The strings are yyMMddHHmm in Berlin time: 12:05 in the January string is 11:05 UTC
        // under winter time, and 12:05 in the July string is 10:05 UTC under summer time.
        assertEquals(ZonedDateTime.parse("2025-01-15T11:05Z").toInstant().toEpochMilli(), (long) TimeParser.parseTime("2501151205"));
        assertEquals(ZonedDateTime.parse("2025-07-01T10:05Z").toInstant().toEpochMilli(), (long) TimeParser.parseTime("2507011205"));
        // Blank input and non-digit minutes both give null rather than throwing.
        assertNull(TimeParser.parseTime(" "));
        assertNull(TimeParser.parseTime("25011512xx"));
    }
}
