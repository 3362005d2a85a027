package app.departures;

import android.app.Application;

import app.forecast.DelayPredictor;
import app.forecast.Station;

import io.github.telvalio.bayesianbahn.BayesianBahnApp;

import java.util.ArrayList;
import java.util.List;

/** Holds the search screen's state and starts its background work. */
public final class SearchViewModel extends androidx.lifecycle.a_2 {

    public final DelayPredictor predictor = new DelayPredictor();

    public final J.k0_2 backStack;
    public final J.k0_2 state;

    public final J.k0_2 query;

    public final J.k0_2 stationResults;

    public final J.k0_2 boardState;

    public final J.k0_2 forecastState;

    public final J.k0_2 connectionState;

    public final J.k0_2 dataMeta;

    public final J.k0_2 isUpdating;

    public final J.k0_2 updateError;

    /** The job currently searching, if any; cancelled and replaced each time the query changes. */
    public kotlinx.coroutines.Job searchJob;

    /**
     * Every state holder is created before StartupTask is launched, because the task is handed
     * this. query starts empty, and dataMeta and updateError start null.
     */
    public SearchViewModel(Application app) {
        super(app);
        List list = m.y0_2.k(JourneyKey.INSTANCE);
        J.X_2 policy = J.X_2.i;
        backStack = J.d_2.J(list, policy);
        state = J.d_2.J(SearchIdle.INSTANCE, policy);
        query = J.d_2.J("", policy);
        stationResults = J.d_2.J(x1.t_2.d, policy);
        boardState = J.d_2.J(LoadingState.INSTANCE, policy);
        forecastState = J.d_2.J(Loading.INSTANCE, policy);
        connectionState = J.d_2.J(NoSelection.INSTANCE, policy);
        dataMeta = J.d_2.J(null, policy);
        isUpdating = J.d_2.J(Boolean.FALSE, policy);
        updateError = J.d_2.J(null, policy);
        l1.a_2 scope = androidx.lifecycle.I_2.g(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = R1.K_2.a;
        R1.C_2.q(scope, Y1.d_2.f, null, new StartupTask(this, null), 2);
    }

    /**
     * viewModel is not used. block runs inside BackgroundCall on R1.K_2.a, and its result comes
     * back through continuation.
     */
    public static final Object loadSuggestions(SearchViewModel viewModel, H1.c_2 block, kotlin.coroutines.Continuation continuation) {
        return R1.C_2.y(R1.K_2.a, new BackgroundCall(block, null), continuation);
    }

    public final List getBackStack() {
        return (List) backStack.getValue();
    }

    /**
     * query is set before the previous job is stopped and a new SearchTask is launched, so readers
     * see the new text at once.
     */
    public final void setQuery(String value) {
        query.setValue(value);
        kotlinx.coroutines.Job job = this.searchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.searchJob = R1.C_2.q(androidx.lifecycle.I_2.g(this), null, null, new SearchTask(this, value, null), 3);
    }

    /**
     * The stack keeps at least one screen; with one or none this does nothing.
     */
    public final void navigateBack() {
        if (getBackStack().size() <= 1) {
            return;
        }
        List list = x1.l_2.B(getBackStack());
        backStack.setValue(list);
    }

    /**
     * Uses the top screen's station when the top is a BoardKey with a station, and otherwise
     * searches the stack. With no BoardKey at all, it returns before boardState is touched.
     */
    public final void refresh() {
        RouteKey last = (RouteKey) x1.l_2.J(getBackStack());
        BoardKey stationScreen;
        if (last instanceof BoardKey) {
            stationScreen = (BoardKey) last;
        } else {
            stationScreen = null;
        }
        Station station;
        if (stationScreen == null || (station = stationScreen.station) == null) {
            // Fall back to the most recent station screen on the stack.
            Iterable screens = getBackStack();
            ArrayList list = new ArrayList<>();
            for (Object screen : screens) {
                if (screen instanceof BoardKey) {
                    list.add(screen);
                }
            }
            BoardKey lastStationScreen = (BoardKey) x1.l_2.K(list);
            if (lastStationScreen == null) {
                return;
            }
            station = lastStationScreen.station;
        }
        LoadingState loading = LoadingState.INSTANCE;
        // Loading is set before ReloadTask is launched, so readers see it as soon as refresh
        // returns.
        boardState.setValue(loading);
        R1.C_2.q(androidx.lifecycle.I_2.g(this), null, null, new ReloadTask(this, station, null), 3);
    }

    /** Opens the station search. */
    public final void openStationSearch() {
        backStack.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) getBackStack(), SearchKey.INSTANCE));
    }

    /** Opens the station's departure board and loads it. */
    public final void openBoard(Station station) {
        backStack.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) getBackStack(), new BoardKey(station)));
        refresh();
    }

    /**
     * Passes 6 as the limit. d() must be a BayesianBahnApp or the cast throws.
     */
    public final List searchStations(String query) {
        return ((BayesianBahnApp) d()).getStationIndex().search(query, 6);
    }
}
