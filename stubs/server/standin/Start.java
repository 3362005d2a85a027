package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import io.github.telvalio.bayesianbahn.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import J.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
            if (words[0].equals("click")) done = act(screen.root, rest, null);
            else if (words[0].equals("back")) activity.onBackPressed();
            else if (words[0].equals("wait")) settle(40);
            else if (words[0].equals("fail")) TimetableServer.fail(rest.isEmpty() ? null : rest);
            else if (words[0].equals("type")) {
                done = false;
                // The label is the longest run of leading words that names a field.
                for (int n = words.length - 1; n > 1 && !done; n--)
                    done = act(screen.root, String.join(" ", Arrays.copyOfRange(words, 1, n)), String.join(" ", Arrays.copyOfRange(words, n, words.length)));
            } else if (line.isBlank()) continue;
            settle(4);
            System.out.println("> " + line.trim() + (done ? "" : "   (nothing to act on)") + "\n" + screen.tree());
        }
    }

    /** Clicks (typed == null) or types into the innermost node with that handler that shows label below it; false if none. */
    static boolean act(p_2.Node n, String label, String typed) {
        for (p_2.Node k : n.kids) if (act(k, label, typed)) return true;
        Object handler = typed == null ? n.onClick : n.onValueChange;
        if (handler == null || !n.enabled || !(shows(n, label) || label.equals(n.kind))) return false;
        if (typed == null) ((Function0) handler).invoke();
        else ((Function1) handler).invoke(typed);
        return true;
    }

    static boolean shows(p_2.Node n, String label) {
        for (p_2.Node k : n.kids) if (label.equals(k.text) || shows(k, label)) return true;
        return false;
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
