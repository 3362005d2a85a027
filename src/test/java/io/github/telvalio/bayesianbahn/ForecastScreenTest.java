/*
 * Walks the UI from the Frankfurt departure board into a train's forecast and on to its onward
 * connections, asserting on the text tree that Start.await returns. Each helper clicks or types
 * and then waits for an expected text, so every step has finished before the next one. forecast
 * skips the board setup when Refresh is already shown, which lets a test go back and pick another
 * train on the same board.
 */
package io.github.telvalio.bayesianbahn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Start;
import u0.f0_2;

/** A train's delay forecast from the board, its onward connections with their catch chances or the error, and back. */
@RunWith(RobolectricTestRunner.class)
public class ForecastScreenTest {
    private f0_2 screen;

    @Before
    public void start() throws Exception {
        screen = Start.launch();
    }

    private String await(String text) throws InterruptedException {
        return Start.await(screen, t -> t.contains(text));
    }

    private void act(String click, String awaited) throws InterruptedException {
        assertTrue(click, screen.click(click));
        await(awaited);
    }

    private void type(String label, String text) throws InterruptedException {
        assertTrue(label, screen.type(label, text));
        // Waits until the typed text shows quoted in the tree, so the field holds it before the
        // next action.
        await("\"" + text + "\"");
    }

    /** Opens the Frankfurt board, picks the next train of that line and waits for its forecast. */
    private String forecast(String line, String awaited) throws InterruptedException {
        // Refresh shows only on a board, so its presence means the Frankfurt board is already
        // open.
        if (!screen.tree().contains("Refresh")) {
            await("Departure boards");
            act("Departure boards", "EVA");
            type("Station", "Frankfurt");
            // RE 60 is awaited because its row shows that the board's trains have loaded.
            act("Frankfurt (Main) Hbf", "RE 60");
        }
        // line is a regex prefix, and the capture runs to the closing quote, so "ICE" yields the
        // whole label with its number for the click.
        Matcher label = Pattern.compile("Text \"(" + line + "[^\"]*)\"").matcher(screen.tree());
        assertTrue(label.find() && screen.click(label.group(1)));
        return await(awaited);
    }

    private boolean plan(String transfer, String destination, String error) throws InterruptedException {
        type("Change at", transfer);
        type("Destination", destination);
        act("Find connections", error);
        // act already waited for the error text, and this check requires it as a whole Text node
        // rather than part of one.
        return screen.tree().contains("Text \"" + error + "\"");
    }

    @Test
    public void pickingATrainShowsItsForecast() throws Exception {
        String tree = forecast("RE 60", "past runs");
        // The pattern fixes the screen's order: title, station with time and platform, the
        // expected departure range, the chart Canvas, the late and cancellation percentages, and
        // the count of past runs.
        assertTrue(tree, tree.matches("(?s).*Text \"RE 60 → Mannheim Hbf\".*Text \"Frankfurt \\(Main\\) Hbf at \\d\\d:34, platform 12\""
                + ".*Text \"Expected departure\".*Text \"Likely between \\d\\d:\\d\\d and \\d\\d:\\d\\d\".*Canvas.*Text \"Late > 5 min\"\\s+Text \"\\d+ %\""
                + ".*Text \"Cancellation\"\\s+Text \"\\d+ %\".*Text \"From \\d+ past runs of this train.*"));
        // The ICE runs 12 minutes late today: its forecast starts from that delay.
        ((MainActivity) screen.getContext()).onBackPressed();
        await("Refresh");
        tree = forecast("ICE", "current delay");
        // +1\\d matches 10 to 19 minutes, around the ICE's 12-minute live delay.
        assertTrue(tree, tree.matches("(?s).*Text \"\\d\\d:\\d\\d\"\\s+Text \"\\+1\\d min\".*Text \"From the current delay\".*"));
    }

    @Test
    public void connectionsRankTheOnwardTrainsWithTheChanceToCatchEach() throws Exception {
        forecast("RE 60", "past runs");
        act("Onward connections", "Find connections");
        type("Change at", "Mann");
        act("Mannheim Hbf", "Destination");
        type("Destination", "Karls");
        act("Karlsruhe Hbf", "Find connections");
        // The change time goes up to 4 min and the switch turns on before the search runs; the
        // result below must hold no ICE.
        act("+", "4 min");
        act("Switch", "[on]");
        act("Find connections", "Arrival in Karlsruhe Hbf");
        String tree = screen.tree();
        assertTrue(tree, tree.matches("(?s).*Text \"\\d\\d:\\d\\d\"\\s+Text \"Latest \\d\\d:\\d\\d, most likely \\d\\d:\\d\\d, changing at Mannheim Hbf\""
                + ".*Text \"\\d\\d:34 RE 60\".*Text \"Change at Mannheim Hbf, \\d+ % to catch\".*"));
        // Clicking the Surface shows a Canvas whose label gives an S train at :12 with its catch
        // percentage.
        act("Surface", "Canvas");
        tree = await(":12 S ");
        assertTrue(tree, tree.matches("(?s).*Canvas\\s+Text \"\\d\\d:12 S \\d+: \\d+ %\".*") && !tree.contains("ICE"));
    }

    @Test
    public void connectionSearchShowsWhyItFailed() throws Exception {
        forecast("RE 60", "past runs");
        act("Onward connections", "Find connections");
        assertTrue(plan("Xyz", "Heidelberg Hbf", "No station found for “Xyz”"));
    }

    @Test
    public void backLeavesTheConnectionsAndTheForecast() throws Exception {
        forecast("RE 60", "past runs");
        act("Onward connections", "Find connections");
        // Back from the connections returns to the forecast, where Find connections must be gone.
        act("Back", "Onward connections");
        assertFalse(screen.tree().contains("Find connections"));
        ((MainActivity) screen.getContext()).onBackPressed();
        String tree = await("Refresh");
        // System back from the forecast returns to the board on its Departures tab.
        assertTrue(tree, tree.contains("Text \"Departures\"") && !tree.contains("Onward"));
    }
}
