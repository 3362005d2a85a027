/*
 * Drives the app's UI from Start.launch through the screen handle and asserts on the text tree
 * that Start.await returns, where nodes appear as lines such as Text "…" or ListItem [click]. Each
 * test opens Departure boards, types a station, picks a match and waits for a text that marks the
 * next state. TimetableServer.fail makes timetable requests fail for the refresh test, and the
 * After method switches it off after every test.
 */
package io.github.telvalio.bayesianbahn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Start;
import standin.TimetableServer;
import u0.f0_2;

/** Station search, the departure board (tabs, refresh, error, empty) and back, from the journey screen's top-bar action. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    private f0_2 screen;

    @Before
    public void start() throws Exception {
        screen = Start.launch();
    }

    @After
    public void heal() {
        TimetableServer.fail(null);
    }

    private void search(String query) throws InterruptedException {
        // The EVA text appears once the station search is open, so typing waits for it.
        Start.await(screen, t -> t.contains("Departure boards"));
        assertTrue(screen.click("Departure boards"));
        Start.await(screen, t -> t.contains("EVA"));
        assertTrue(screen.type("Station", query));
    }

    private String board(String query, String station, String awaited) throws InterruptedException {
        search(query);
        // The station must show among the results before it is clicked. awaited is text only the
        // loaded board shows, such as the arrow before a destination.
        Start.await(screen, t -> t.contains(station));
        assertTrue(screen.click(station));
        return Start.await(screen, t -> t.contains(awaited));
    }

    /** Asserts that the tree shows the texts of row, split at " | ", one after the other, at most a Column, Row or clickable ListItem apart (regular expressions). */
    static void assertRow(String tree, String row) {
        // Each " | " becomes a regex needing one Text's closing quote, whitespace, an optional
        // Column, Row or clickable ListItem line, and the next Text's opening quote. The parts are
        // regexes themselves, so parentheses are escaped, as in Frankfurt \\(Main\\) Süd.
        assertTrue(tree, Pattern.compile(row.replace(" | ", "\"\\s+(Column\\s+|Row\\s+|ListItem \\[click]\\s+)?Text \"")).matcher(tree).find());
    }

    @Test
    public void searchShowsTheMatchingStations() throws Exception {
        search("heim");
        // Waiting for Bensheim with no Frankfurt in the tree ensures the tree shows the "heim"
        // results and not an earlier list.
        String tree = Start.await(screen, t -> t.contains("Bensheim") && !t.contains("Frankfurt"));
        assertRow(tree, "Mannheim Hbf | EVA 8000244");
        assertFalse(tree, tree.contains("Heidelberg"));
    }

    @Test
    public void boardShowsTheLiveDepartures() throws Exception {
        String tree = board("Frankfurt", "Frankfurt (Main) Hbf", "→");
        // Rows follow the board's columns: time, delay or Cancelled, train, destination after →,
        // and platform, here the changed platform 8 for the 12-minute-late ICE.
        assertRow(tree, "\\d\\d:13 | \\+12 | ICE \\d+ | → Karlsruhe Hbf | Pl. 8");
        assertRow(tree, "\\d\\d:45 | Cancelled | S 8 | → Frankfurt \\(Main\\) Süd | Pl. 103");
        assertRow(tree, "\\d\\d:34 | RE 60 | → Mannheim Hbf | Pl. 12");
    }

    @Test
    public void arrivalsTabShowsWhereTrainsComeFrom() throws Exception {
        board("Frankfurt", "Frankfurt (Main) Hbf", "→");
        assertTrue(screen.click("Arrivals"));
        String tree = Start.await(screen, t -> t.contains("←"));
        // (?s) lets .* cross lines. The Departures tab reads [off] once Arrivals is chosen, and no
        // → row is left.
        assertTrue(tree, tree.matches("(?s).*\\[off]\\s+Text \"Departures\".*") && !tree.contains("→"));
        assertRow(tree, "\\d\\d:44 | Cancelled | S 8 | ← Wiesbaden Hbf | Pl. 103");
    }

    @Test
    public void refreshLoadsTheBoardAgain() throws Exception {
        board("Mann", "Mannheim Hbf", "→");
        // Only plan requests fail, so the refresh ends in the unavailable message with the earlier
        // rows gone.
        TimetableServer.fail("/plan/");
        assertTrue(screen.click("Refresh"));
        String tree = Start.await(screen, t -> t.contains("unavailable"));
        assertTrue(tree, tree.contains("Text \"The timetable service is unavailable\"") && !tree.contains("→"));
    }

    @Test
    public void showsTheEmptyBoardWhereNoTrainLeaves() throws Exception {
        String tree = board("Süd", "Frankfurt (Main) Süd", "No trains");
        // No Progress node remains, so the empty message replaced the loading indicator.
        assertTrue(tree, tree.contains("Text \"No trains in the next hours\"") && !tree.contains("Progress"));
    }

    @Test
    public void backArrowAndSystemBackPopOneScreenEach() throws Exception {
        board("Mann", "Mannheim Hbf", "Refresh");
        // The arrow leaves the board for the station search, which shows Station without From.
        // System back then returns to the journey screen with From and To.
        assertTrue(screen.click("Back"));
        String tree = Start.await(screen, t -> !t.contains("Refresh"));
        assertTrue(tree, tree.contains("Text \"Station\"") && !tree.contains("From"));
        ((MainActivity) screen.getContext()).onBackPressed();
        tree = Start.await(screen, t -> t.contains("From"));
        assertTrue(tree, tree.contains("Text \"To\"") && !tree.contains("Station"));
    }
}
