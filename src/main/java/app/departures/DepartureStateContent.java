package app.departures;

/** The departure board's body: a spinner while loading, the error, or the departure and arrival tabs over their trains. */
public final class DepartureStateContent implements H1.f_2 {
    final UiState state;
    final H1.c_2 onStopSelected;
    final J.h0 tab;

    public DepartureStateContent(UiState state, H1.c_2 onStopSelected, J.h0 tab, int kind) {
        this.state = state;
        this.onStopSelected = onStopSelected;
        this.tab = tab;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        if (state instanceof StopsLoaded) {
            c.R(-1169263101);
            new BoardSlotContent(0, tab).f(c, 0);
            DepartureComposables.showDepartures(((StopsLoaded) state).stops, tab.g() == 0, onStopSelected, c, 0);
        } else if (state instanceof ErrorState2) {
            c.R(-1169260313);
            G.z3.b(app.wellalin.ErrorComposables.errorText(app.forecast.ServiceUnavailable.INSTANCE, c), null, G.N2.i(c).w, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65530);
        } else {
            c.R(-1169257642);
            G.L2.a(null, 0L, 0.0F, 0L, 0, c, 0, 31);
        }
        c.q(false);
        return w1.y_2.a;
    }
}
