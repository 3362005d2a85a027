/*
 * Drives the journey-planner screen under Robolectric by typing into and clicking nodes by label,
 * then checking the text of the rendered tree. Each test starts the app in start and waits for the
 * data line. act then checks that each input landed, drains the main looper and returns the fresh
 * tree. tapSearch chains the field, time and Search steps, and search also waits until the spinner
 * is gone. Expected strings copy the tree's newlines and indentation, and assertRow patterns are
 * regular expressions, hence the escaped brackets and parentheses.
 */
package io.github.telvalio.bayesianbahn;

import static io.github.telvalio.bayesianbahn.BoardTest.assertRow;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Start;
import u0.f0_2;

/** The journey planner: station fields, time and date dialogs, the regional switch, search, results and errors (today from 08:00). */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerTest {
    /**
     * Replaced before each test by start; every helper reads and acts on this one screen.
     */
    private f0_2 screen;

    @Before
    public void start() throws Exception {
        screen = Start.launch();
        // Blocks until the "History through" data line appears, so no test acts before the history
        // load has shown its result.
        Start.await(screen, t -> t.contains("History through"));
    }

    /**
     * Fails with the whole tree as message if the typing or click reported false, then idles the
     * main looper so posted UI work runs before the tree is read again.
     */
    private String act(boolean done) {
        assertTrue(screen.tree(), done);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.tree();
    }

    /** Fills both fields, sets 08:00 and taps Search; returns the screen right after the tap. */
    private String tapSearch(String from, String to) {
        act(screen.type("From", from));
        act(screen.type("To", to));
        // The schedule icon opens the time dialog; the time is typed as HH:mm and confirmed with
        // OK.
        act(screen.click("Filled.Schedule"));
        act(screen.type("TimePicker", "08:00"));
        act(screen.click("OK"));
        // Returns the tree straight after the tap, before results load, so callers can see the
        // disabled button and spinner.
        return act(screen.click("Search"));
    }

    private String search(String from, String to) throws InterruptedException {
        tapSearch(from, to);
        // No Progress node left means the search ended, with itineraries or with an error.
        return Start.await(screen, t -> !t.contains("Progress"));
    }

    @Test
    public void stationFieldsSuggestAndTakeThePickedStation() throws Exception {
        // A partial name opens a dropdown whose items include both Frankfurt (Main) stations.
        String tree = act(screen.type("From", "Frankf"));
        assertRow(tree, "From\"\\s+DropdownMenu\\s+ListItem \\[click]\\s+Text \"Frankfurt \\(Main\\) Hbf | Frankfurt \\(Main\\) Süd");
        // Picking a suggestion fills From with it and closes the dropdown.
        tree = act(screen.click("Frankfurt (Main) Hbf"));
        assertTrue(tree, tree.contains("TextField \"Frankfurt (Main) Hbf\"\n        Text \"From\"") && !tree.contains("DropdownMenu"));
    }

    @Test
    public void searchStaysDisabledWhileAFieldIsEmpty() throws Exception {
        // With only From filled, Search is marked [disabled].
        assertTrue(act(screen.type("From", "Mainz Hbf")).contains("Button [click] [disabled]\n        Text \"Search\""));
        // Once To is filled as well, no [disabled] mark remains anywhere.
        assertFalse(act(screen.type("To", "Mannheim Hbf")).contains("[disabled]"));
    }

    @Test
    public void timeDialogSetsTheTimeAndNowResetsIt() throws Exception {
        act(screen.click("Filled.Schedule"));
        // 7:05 without a leading zero is accepted and then shown padded as 07:05.
        act(screen.type("TimePicker", "7:05"));
        String tree = act(screen.click("OK"));
        assertRow(tree, "Filled.Schedule | 07:05");
        assertFalse(tree, tree.contains("AlertDialog"));
        act(screen.click("Filled.Schedule"));
        // Reopening the dialog and choosing Now puts the label back to Now.
        assertTrue(act(screen.click("Now")).contains("Icon \"Filled.Schedule\"\n          Text \"Now\""));
    }

    @Test
    public void dateDialogSetsTheDay() throws Exception {
        // Today is taken in Europe/Berlin, so near midnight the expected labels follow Berlin's
        // date rather than the JVM's.
        LocalDate today = LocalDate.now(ZoneId.of("Europe/Berlin"));
        act(screen.click("Filled.CalendarMonth"));
        // The picker takes ISO yyyy-MM-dd text, which is what LocalDate.toString gives.
        act(screen.type("DatePicker", today.plusDays(1).toString()));
        assertRow(act(screen.click("OK")), "Filled.CalendarMonth | Tomorrow");
        act(screen.click("Filled.CalendarMonth"));
        act(screen.type("DatePicker", today.plusDays(4).toString()));
        String tree = act(screen.click("OK"));
        // Four days ahead shows a short weekday name followed by day and month, as the EE dd.MM.
        // pattern gives.
        assertRow(tree, "Filled.CalendarMonth | " + today.plusDays(4).format(DateTimeFormatter.ofPattern("EE dd.MM.")));
        assertFalse(tree, tree.contains("DatePickerDialog"));
    }

    @Test
    public void searchShowsLoadingThenItinerariesThatExpand() throws Exception {
        String tree = tapSearch("Frankfurt (Main) Hbf", "Mannheim Hbf");
        // Right after the tap, Search is disabled and a spinner with the searching text is shown.
        assertTrue(tree, tree.contains("[disabled]\n        Text \"Search\"") && tree.contains("Progress\n        Text \"Searching connections…\""));
        tree = Start.await(screen, t -> !t.contains("Progress"));
        assertTrue(tree, tree.contains("Text \"Frankfurt (Main) Hbf → Mannheim Hbf\"") && tree.contains("Catch chances come from past runs"));
        // Arrival minutes are matched as any two digits; a direct RE row shows its duration and an
        // arrival window.
        assertRow(tree, "08:34 RE 60 | → ~09:\\d\\d | Direct | 1 h 3 min, arrival 09:\\d\\d–09:\\d\\d");
        // A delayed train shows its delay after Direct.
        assertRow(tree, "08:13 ICE 575 | → ~\\d\\d:\\d\\d | Direct, now \\+12 min");
        assertRow(tree, "08:22 IC 2011 | → ~\\d\\d:\\d\\d | Change at Darmstadt Hbf, \\d+ % to catch | \\d h \\d+ min, arrival");
        // Itineraries start collapsed, so no Canvas node is present yet.
        assertFalse(tree, tree.contains("Canvas"));
        tree = act(screen.click("08:22 IC 2011"));
        // The expanded row adds a Canvas and a line with the connecting RE's catch percentage.
        assertRow(tree, "Change at Darmstadt Hbf.*\n.*arrival.*\n\\s+Canvas\\s+Text \"\\d\\d:57 RE 45\\d\\d: \\d+ %");
        // A second tap collapses it again.
        assertFalse(act(screen.click("08:22 IC 2011")).contains("Canvas"));
    }

    @Test
    public void regionalSwitchLeavesOutLongDistanceTrains() throws Exception {
        assertTrue(act(screen.click("Switch")).contains("Regional trains only\"\n          Text \"Leave out long-distance trains\"\n        Switch [click] [on]"));
        String tree = search("Frankfurt (Main) Hbf", "Mannheim Hbf");
        // Only the regional RE 60 remains; ICE and IC 2011 are gone.
        assertTrue(tree, tree.contains("RE 60") && !tree.contains("ICE") && !tree.contains("IC 2"));
    }

    @Test
    public void showsWhyThereIsNoItinerary() throws Exception {
        // An unknown station name yields an error text instead of itineraries.
        assertTrue(search("Berlin", "Mannheim Hbf").contains("Text \"No station found for “Berlin”\""));
    }
}
