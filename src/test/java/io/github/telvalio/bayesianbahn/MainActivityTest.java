/*
 * Launches the app anew for each test and waits for a given text, checking the start screen and
 * how a failed data fetch is shown. DataHost.setDown is a static switch, so the failure test turns
 * it back off in finally.
 */
package io.github.telvalio.bayesianbahn;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.DataHost;
import standin.Start;

/** The app starts on the journey planner, refreshes its history data and shows what it has, or why the update failed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Returns the tree once it contains awaited.
     */
    private static String launch(String awaited) throws Exception {
        return Start.await(Start.launch(), t -> t.contains(awaited));
    }

    @Test
    public void startsOnTheJourneyPlannerWithTheDataLine() throws Exception {
        String tree = launch("History through");
        // The From field starts empty.
        assertTrue(tree, tree.contains("TextField \"\"\n        Text \"From\"") && tree.contains("History through"));
    }

    @Test
    public void showsTheErrorWhenTheDataHostIsDown() throws Exception {
        DataHost.setDown(true);
        try {
            String tree = launch("Data update failed");
            // Both the empty-data notice and the HTTP 503 error line must show.
            assertTrue(tree, tree.contains("No history data yet") && tree.contains("Data update failed: meta fetch failed: HTTP 503"));
        } finally {
            // Resets the switch so later tests see the host up.
            DataHost.setDown(false);
        }
    }
}
