package io.github.telvalio.bayesianbahn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.DataHost;
import standin.TimetableServer;
import u0.f0_2;

/** The app starts on the journey planner, refreshes its history data and shows what it has, or why the update failed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void start() throws Exception {
        DataHost.start();
        System.setProperty("iris.baseUrl", TimetableServer.start());
    }

    private static String launch(String awaited) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        f0_2 screen = (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < 100 && !screen.tree().contains(awaited); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.tree();
    }

    @Test
    public void startsOnTheJourneyPlannerWithTheDataLine() throws Exception {
        String tree = launch("History through");
        assertTrue(tree, tree.contains("TextField \"\"\n        Text \"From\"") && tree.contains("History through"));
    }

    @Test
    public void showsTheErrorWhenTheDataHostIsDown() throws Exception {
        DataHost.setDown(true);
        try {
            String tree = launch("Data update failed");
            assertTrue(tree, tree.contains("No history data yet") && tree.contains("Data update failed: meta fetch failed: HTTP 503"));
        } finally {
            DataHost.setDown(false);
        }
    }
}
