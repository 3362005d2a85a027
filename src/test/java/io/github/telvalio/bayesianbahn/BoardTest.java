package io.github.telvalio.bayesianbahn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.DataHost;
import standin.TimetableServer;
import u0.f0_2;

/** Station search, the departure board (tabs, refresh, error, empty) and back, from the journey screen's top-bar action. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    private MainActivity activity;
    private f0_2 screen;

    @Before
    public void start() throws Exception {
        DataHost.start();
        System.setProperty("iris.baseUrl", TimetableServer.start());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void heal() {
        TimetableServer.fail(null);
    }

    private String await(Predicate<String> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.test(screen.tree()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.tree();
    }

    private void search(String query) throws InterruptedException {
        await(t -> t.contains("Departure boards"));
        assertTrue(screen.click("Departure boards"));
        await(t -> t.contains("EVA"));
        assertTrue(screen.type("Station", query));
    }

    private String board(String query, String station, String awaited) throws InterruptedException {
        search(query);
        await(t -> t.contains(station));
        assertTrue(screen.click(station));
        return await(t -> t.contains(awaited));
    }

    private static void assertRow(String tree, String row) {
        assertTrue(tree, Pattern.compile(row.replace(" | ", "\"\\s+(Column\\s+)?Text \"")).matcher(tree).find());
    }

    @Test
    public void searchShowsTheMatchingStations() throws Exception {
        search("heim");
        String tree = await(t -> t.contains("Bensheim") && !t.contains("Frankfurt"));
        assertRow(tree, "Mannheim Hbf | EVA 8000244");
        assertFalse(tree, tree.contains("Heidelberg"));
    }

    @Test
    public void boardShowsTheLiveDepartures() throws Exception {
        String tree = board("Frankfurt", "Frankfurt (Main) Hbf", "→");
        assertRow(tree, "\\d\\d:13 | \\+12 | ICE \\d+ | → Karlsruhe Hbf | Pl. 8");
        assertRow(tree, "\\d\\d:45 | Cancelled | S 8 | → Frankfurt \\(Main\\) Süd | Pl. 103");
        assertRow(tree, "\\d\\d:34 | RE 60 | → Mannheim Hbf | Pl. 12");
    }

    @Test
    public void arrivalsTabShowsWhereTrainsComeFrom() throws Exception {
        board("Frankfurt", "Frankfurt (Main) Hbf", "→");
        assertTrue(screen.click("Arrivals"));
        String tree = await(t -> t.contains("←"));
        assertTrue(tree, tree.matches("(?s).*\\[off]\\s+Text \"Departures\".*") && !tree.contains("→"));
        assertRow(tree, "\\d\\d:44 | Cancelled | S 8 | ← Wiesbaden Hbf | Pl. 103");
    }

    @Test
    public void refreshLoadsTheBoardAgain() throws Exception {
        board("Mann", "Mannheim Hbf", "→");
        TimetableServer.fail("/plan/");
        assertTrue(screen.click("Refresh"));
        String tree = await(t -> t.contains("unavailable"));
        assertTrue(tree, tree.contains("Text \"The timetable service is unavailable\"") && !tree.contains("→"));
    }

    @Test
    public void showsTheErrorWhenTheTimetableServiceFails() throws Exception {
        TimetableServer.fail("/fchg/");
        String tree = board("Mann", "Mannheim Hbf", "unavailable");
        assertTrue(tree, tree.contains("Text \"The timetable service is unavailable\"") && !tree.contains("Progress"));
    }

    @Test
    public void showsTheEmptyBoardWhereNoTrainLeaves() throws Exception {
        String tree = board("Süd", "Frankfurt (Main) Süd", "No trains");
        assertTrue(tree, tree.contains("Text \"No trains in the next hours\"") && !tree.contains("Progress"));
    }

    @Test
    public void backArrowAndSystemBackPopOneScreenEach() throws Exception {
        board("Mann", "Mannheim Hbf", "Refresh");
        assertTrue(screen.click("Back"));
        String tree = await(t -> !t.contains("Refresh"));
        assertTrue(tree, tree.contains("Text \"Station\"") && !tree.contains("From"));
        activity.onBackPressed();
        tree = await(t -> t.contains("From"));
        assertTrue(tree, tree.contains("Text \"To\"") && !tree.contains("Station"));
    }
}
