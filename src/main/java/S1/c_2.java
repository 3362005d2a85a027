/*
 * Serves as a one-argument callback bound to a SearchViewModel and branches on kind. For kind 2 it
 * casts captured to the BoardKey and arg to the tapped stop, appends a PredictionKey to the back
 * stack, marks the forecast Loading and starts a ForecastTask. Any other kind casts captured to
 * the item callback and adds one lazy item for each current station result.
 */
package S1;

import app.departures.BoardKey;
import app.departures.ForecastTask;
import app.departures.LazyItemContent;
import app.departures.ListItemAccessor;
import app.departures.Loading;
import app.departures.PredictionKey;
import app.departures.SearchViewModel;
import app.iris.TimetableStop;
import java.util.List;

/** Kind 2: a board row's train opens its delay forecast and loads it. Kind 5: the station search results as list items. */
public final class c_2 implements H1.c_2 {
    final SearchViewModel viewModel;
    final int kind;
    final Object captured;

    public c_2(SearchViewModel viewModel, int kind, Object captured) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object arg) {
        if (kind == 2) {
            BoardKey board = (BoardKey) captured;
            TimetableStop stop = (TimetableStop) arg;
            viewModel.backStack.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) viewModel.getBackStack(), new PredictionKey(board.station, stop)));
            // Loading is set before the task is launched, so the state already reads Loading when
            // the task begins.
            viewModel.forecastState.setValue(Loading.INSTANCE);
            R1.C_2.q(androidx.lifecycle.I_2.g(viewModel), null, null, new ForecastTask(viewModel, stop, board.station), 3);
        } else {
            List stations = (List) viewModel.stationResults.getValue();
            ((s.i_2) arg).a.a(stations.size(), new s.h_2(null, new ListItemAccessor(0, stations),
                    new R.a_2(-1458264453, new LazyItemContent(stations, (H1.c_2) captured), true)));
        }
        return w1.y_2.a;
    }
}
