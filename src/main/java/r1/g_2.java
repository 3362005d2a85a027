package r1;

import app.departures.SearchViewModel;
import app.wellalin.StationComposables;

/** MainScreen's content: the screen on top of the stack. */
public final class g_2 implements H1.e_2 {
    final SearchViewModel viewModel;

    public g_2(SearchViewModel viewModel, int kind) { this.viewModel = viewModel; }

    @Override
    public Object f(Object composer, Object changed) {
        StationComposables.CurrentScreen(viewModel, (J.p_2) composer, 0);
        return w1.y_2.a;
    }
}
