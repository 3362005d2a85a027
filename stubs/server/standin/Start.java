// The start command's runner (README, "Start"): the user's hand and eyes on the app under Robolectric, not a test.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.telvalio.bayesianbahn.MainActivity;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.Predicate;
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
        f0_2 screen = launch();
        settle(screen, 100);
        System.out.println("> start\n" + screen.tree());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("actions", "examples/start.actions")))) {
            String[] words = line.trim().split(" ");
            String rest = line.trim().substring(words[0].length()).trim();
            boolean done = true;
            if (words[0].equals("click")) done = screen.click(rest);
            else if (words[0].equals("back")) ((MainActivity) screen.getContext()).onBackPressed();
            else if (words[0].equals("wait")) settle(screen, 100);
            else if (words[0].equals("fail")) TimetableServer.fail(rest.isEmpty() ? null : rest);
            else if (words[0].equals("type")) {
                done = false;
                // The label is the longest run of leading words that names a field.
                for (int n = words.length - 1; n > 1 && !done; n--)
                    done = screen.type(String.join(" ", Arrays.copyOfRange(words, 1, n)), String.join(" ", Arrays.copyOfRange(words, n, words.length)));
            } else if (line.isBlank()) continue;
            settle(screen, 10);
            System.out.println("> " + line.trim() + (done ? "" : "   (nothing to act on)") + "\n" + screen.tree());
        }
    }

    /** Starts both stand-ins, points the app at them, launches MainActivity and returns its screen. */
    public static f0_2 launch() throws IOException {
        DataHost.start();
        System.setProperty("iris.baseUrl", TimetableServer.start());
        return (f0_2) ((ViewGroup) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Lets the main looper and the background coroutines run until the screen's tree passes done, for at most 5 s; returns the tree. */
    public static String await(f0_2 screen, Predicate<String> done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.test(screen.tree()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen.tree();
    }

    /** Lets the app run for rounds times 20 ms. */
    private static void settle(f0_2 screen, int rounds) throws InterruptedException {
        int[] n = {0};
        await(screen, t -> n[0]++ == rounds);
    }
}
