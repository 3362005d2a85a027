/*
 * Holds a view model and a changed value so that f can call one screen composable again with those
 * same arguments. Any kind other than 0 or 1 falls through to the journey planner.
 */
package app.screens;

import app.departures.RouteScreens;
import app.departures.SearchViewModel;
import app.wellalin.StationComposables;

/** Restarts a screen composable with its arguments: kind 0 MainScreen, 1 the route on top, 2 the journey planner. */
public final class ScreenRestart implements H1.e_2 {
    final SearchViewModel viewModel;
    final int changed, kind;

    public ScreenRestart(SearchViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        J.p_2 c = (J.p_2) composer;
        // Bit 1 is set in changed before it goes through J.d_2.U, and that result is passed to
        // whichever screen is called.
        int updated = J.d_2.U(changed | 1);
        if (kind == 0) StationComposables.MainScreen(viewModel, c, updated);
        else if (kind == 1) StationComposables.CurrentScreen(viewModel, c, updated);
        else RouteScreens.JourneyScreen(viewModel, c, updated);
        return w1.y_2.a;
    }
}
