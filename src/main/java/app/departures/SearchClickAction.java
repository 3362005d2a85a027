/*
 * Starts a route search when the search button is clicked. It reads the transfer name, destination
 * query, slack minutes and regional-only flag from their states, marks the view model's connection
 * as loading, and launches UpdateRouteState with those values and the stop.
 */
package app.departures;

import app.iris.TimetableStop;

public final class SearchClickAction implements H1.a_2 {

    /**
     * The states are read only inside a(), so the search uses the values current at the click, not
     * those present when this object was built.
     */
    public final SearchViewModel viewModel;
    public final TimetableStop stop;
    public final J.d0_2 transferNameState;
    public final J.d0_2 destinationQueryState;
    public final J.d0_2 slackMinutesState;
    public final J.d0_2 regionalOnlyState;

    public SearchClickAction(SearchViewModel searchViewModel, TimetableStop timetableStop, J.d0_2 transferNameState, J.d0_2 destinationQueryState, J.d0_2 slackMinutesState, J.d0_2 regionalOnlyState) {
        this.viewModel = searchViewModel;
        this.stop = timetableStop;
        this.transferNameState = transferNameState;
        this.destinationQueryState = destinationQueryState;
        this.slackMinutesState = slackMinutesState;
        this.regionalOnlyState = regionalOnlyState;
    }

    @Override
    public final Object a() {
        String str = (String) this.transferNameState.getValue();
        String str2 = (String) this.destinationQueryState.getValue();
        // slackMinutesState must hold a Number and regionalOnlyState a Boolean, and a null in
        // either throws NullPointerException when unboxed.
        int intValue = ((Number) this.slackMinutesState.getValue()).intValue();
        boolean booleanValue = ((Boolean) this.regionalOnlyState.getValue()).booleanValue();
        SearchViewModel searchViewModel = this.viewModel;
        TimetableStop timetableStop = this.stop;
        I1.j_2.e(timetableStop, "stop");
        I1.j_2.e(str, "transferName");
        I1.j_2.e(str2, "destinationQuery");
        LoadingState loadingState = LoadingState.INSTANCE;
        // This is set before the launch. SearchContent disables the button while connectionState
        // equals LoadingState, so a second click cannot start another search while this one is
        // pending.
        searchViewModel.connectionState.setValue(loadingState);
        // Runs the route search in the view model's coroutine scope.
        R1.C_2.q(androidx.lifecycle.I_2.g(searchViewModel), null, null, new UpdateRouteState(searchViewModel, timetableStop, str, str2, intValue, booleanValue, null), 3);
        return w1.y_2.a;
    }
}
