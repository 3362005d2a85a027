/*
 * Coroutine body that re-submits the current query through setQuery when stationResults holds an
 * empty list. f builds a fresh copy through j, bound to the given continuation, and runs its l
 * with Unit.
 */
package app.departures;

import java.util.List;

// Re-submits the current query while the list state is still empty.
public final class InitialLoad extends C1.j_2 implements H1.e_2 {
    public final SearchViewModel viewModel;

    public InitialLoad(SearchViewModel searchViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // j ignores the scope argument and copies only viewModel, so each call to f runs on a new
        // instance.
        InitialLoad initialLoad = (InitialLoad) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = w1.y_2.a;
        initialLoad.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        w1.a_2.e(obj);
        SearchViewModel searchViewModel = this.viewModel;
        // stationResults must hold a List; any other value throws ClassCastException here.
        if (((List) searchViewModel.stationResults.getValue()).isEmpty()) {
            searchViewModel.setQuery((String) searchViewModel.query.getValue());
        }
        return w1.y_2.a;
    }
}
