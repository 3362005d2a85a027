package app.screens;

import app.departures.MenuComposables;
import app.departures.SearchViewModel;
import app.departures.TopAppBarActions;
import app.wellalin.SearchViews;

/** The journey planner's top bar: the app name, the station-board action, and below it the line on the app's history data. */
public final class TopBarContent implements H1.e_2 {
    final SearchViewModel viewModel;

    public TopBarContent(SearchViewModel viewModel, int kind) { this.viewModel = viewModel; }

    @Override
    public Object f(Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        G.C_2.b(MenuComposables.LABEL_TEXT_CONTENT, null, null, R.f_2.b(-1790254491, new TopAppBarActions(viewModel, 1), c), 0.0F, null, null,
                c, 3078, 246);
        SearchViews.SearchFooter(viewModel, c, 0);
        return w1.y_2.a;
    }
}
