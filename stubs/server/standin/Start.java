// The start command's runner (README, "Start"): the user's hand and eyes on the app under Robolectric, not a test.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.telvalio.bayesianbahn.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import u0.f0_2;

/**
 * The start command (README): both stand-in servers, MainActivity under Robolectric, then the actions of the file named by
 * -Dactions, one a line (type LABEL TEXT, click TEXT, back, wait, fail [PATH PART]), printing the screen's node tree after each. No assertions.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        DataHost.start();
        System.setProperty("iris.baseUrl", TimetableServer.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        f0_2 screen = (f0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        settle(40);
        System.out.println("> start\n" + screen.tree());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("actions", "examples/start.actions")))) {
            String[] words = line.trim().split(" ");
            String rest = line.trim().substring(words[0].length()).trim();
            boolean done = true;
            if (words[0].equals("click")) done = screen.click(rest);
            else if (words[0].equals("back")) activity.onBackPressed();
            else if (words[0].equals("wait")) settle(40);
            else if (words[0].equals("fail")) TimetableServer.fail(rest.isEmpty() ? null : rest);
            else if (words[0].equals("type")) {
                done = false;
                // The label is the longest run of leading words that names a field.
                for (int n = words.length - 1; n > 1 && !done; n--)
                    done = screen.type(String.join(" ", Arrays.copyOfRange(words, 1, n)), String.join(" ", Arrays.copyOfRange(words, n, words.length)));
            } else if (line.isBlank()) continue;
            settle(4);
            System.out.println("> " + line.trim() + (done ? "" : "   (nothing to act on)") + "\n" + screen.tree());
        }
    }

    /** Lets the main looper and the background coroutines run for a while. */
    static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
