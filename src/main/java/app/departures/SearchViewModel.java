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

    public final J.k0_2 stations;
    public final J.k0_2 state;

    public final J.k0_2 query;

    public final J.k0_2 selectedDate;

    public final J.k0_2 loadingState;

    public final J.k0_2 errorState;

    public final J.k0_2 selectedTrain;

    public final J.k0_2 selectedStation;

    public final J.k0_2 isSearching;

    public final J.k0_2 pendingResult;

    /** The job currently searching, if any; cancelled and replaced each time the query changes. */
    public kotlinx.coroutines.Job searchJob;

    /**
     * Every state holder is created before StartupTask is launched, because the task is handed
     * this. query starts empty, and selectedStation and pendingResult start null.
     */
    public SearchViewModel(Application app) {
        super(app);
        List list = m.y0_2.k(JourneyKey.INSTANCE);
        J.X_2 policy = J.X_2.i;
        stations = J.d_2.J(list, policy);
        state = J.d_2.J(SearchIdle.INSTANCE, policy);
        query = J.d_2.J("", policy);
        selectedDate = J.d_2.J(x1.t_2.d, policy);
        loadingState = J.d_2.J(LoadingState.INSTANCE, policy);
        errorState = J.d_2.J(Loading.INSTANCE, policy);
        selectedTrain = J.d_2.J(NoSelection.INSTANCE, policy);
        selectedStation = J.d_2.J(null, policy);
        isSearching = J.d_2.J(Boolean.FALSE, policy);
        pendingResult = J.d_2.J(null, policy);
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

    public final List getStations() {
        return (List) stations.getValue();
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
        if (getStations().size() <= 1) {
            return;
        }
        List list = x1.l_2.B(getStations());
        stations.setValue(list);
    }

    /**
     * Uses the top screen's station when the top is a BoardKey with a station, and otherwise
     * searches the stack. With no BoardKey at all, it returns before loadingState is touched.
     */
    public final void refresh() {
        RouteKey last = (RouteKey) x1.l_2.J(getStations());
        BoardKey stationScreen;
        if (last instanceof BoardKey) {
            stationScreen = (BoardKey) last;
        } else {
            stationScreen = null;
        }
        Station station;
        if (stationScreen == null || (station = stationScreen.station) == null) {
            // Fall back to the most recent station screen on the stack.
            Iterable screens = getStations();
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
        loadingState.setValue(loading);
        R1.C_2.q(androidx.lifecycle.I_2.g(this), null, null, new ReloadTask(this, station, null), 3);
    }

    /** Opens the station search. */
    public final void openStationSearch() {
        stations.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) getStations(), SearchKey.INSTANCE));
    }

    /** Opens the station's departure board and loads it. */
    public final void openBoard(Station station) {
        stations.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) getStations(), new BoardKey(station)));
        refresh();
    }

    /**
     * Passes 6 as the limit. d() must be a BayesianBahnApp or the cast throws.
     */
    public final List searchStations(String query) {
        return ((BayesianBahnApp) d()).getStationIndex().search(query, 6);
    }
}
