/*
 * Shows a footer row whose main line renders dataMeta, whose supporting line appears only while
 * updateError is set, and whose trailing button starts an update. The update lambda sets
 * isUpdating to true and clears updateError before it launches StartupTask in the view model's
 * scope, so the button greys out and the old error line disappears at once.
 */
package app.wellalin;

import app.departures.BoardSlotContent;
import app.departures.ScreenComposables;
import app.departures.SearchViewModel;
import app.departures.StartupTask;
import app.departures.TextContent;

/** The line on the app's history data (or the last update error), with the action that updates the data. */
public final class SearchViews {
    public static void SearchFooter(SearchViewModel viewModel, J.p_2 c, int changed) {
        c.T(-1244470611);
        Object error = viewModel.updateError.getValue();
        Object supporting = error == null ? null : R.f_2.b(-2059637218, new TextContent(ErrorComposables.errorText(error, c), 0), c);
        H1.a_2 update = () -> {
            viewModel.isUpdating.setValue(Boolean.TRUE);
            viewModel.updateError.setValue(null);
            R1.C_2.q(androidx.lifecycle.I_2.g(viewModel), Y1.d_2.f, null, new StartupTask(viewModel, null), 2);
            return w1.y_2.a;
        };
        // The button is enabled only while isUpdating is false; the cast expects isUpdating to
        // hold a Boolean.
        boolean idle = !(Boolean) viewModel.isUpdating.getValue();
        G.d2_2.a(R.f_2.b(1541979431, new BoardSlotContent(3, viewModel.dataMeta.getValue()), c), null, null, supporting, null,
                R.f_2.b(-733356113, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    G.N2.d(update, null, idle, null, null, ScreenComposables.DEFAULT_ICON_CONTENT, (J.p_2) c2, 196608, 26);
                    return w1.y_2.a;
                }, c), null, 0.0F, 0.0F, c, 6, 500);
        c.q(false);
    }
}
