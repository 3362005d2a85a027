package app.wellalin;

import app.departures.SearchScreenRestart;
import app.departures.InitialLoad;
import app.departures.ScreenComposables;
import app.departures.SearchViewModel;
import app.departures.SwitchableContent;

/** The station search: a name field, the matching stations (a pick opens its board) and the data line. */
public final class SearchScreen {
    public static void content(SearchViewModel viewModel, H1.c_2 onStationClick, J.p_2 c, int changed) {
        c.T(1369412706);
        J.d_2.e(new InitialLoad(viewModel, null), c, w1.y_2.a);
        G.U2.a(null, ScreenComposables.TAB11_ICON_CONTENT, null, null, null, 0, 0L, 0L, null,
                R.f_2.b(-1436094931, new SwitchableContent(viewModel, 1, onStationClick), c), c, 805306416);
        J.t0_2 restart = c.s();
        if (restart != null) restart.d = new SearchScreenRestart(viewModel, onStationClick, changed);
    }
}
