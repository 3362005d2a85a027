package app.departures;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/** The departure board's body below the top bar: the departure and arrival tabs over a spinner, the error, or the chosen tab's trains. */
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
        layout(c, r.r_2.a(r.k_2.c, V.b_2.p, c, 0), b_2.f(V.n_2.a, (r.J_2) padding).k(c_2.b));
        layout(c, r.O_2.a(r.k_2.a, V.b_2.n, c, 48), c_2.a);
        new BoardSlotContent(0, tab).f(c, 0);
        c.q(true);
        if (state instanceof StopsLoaded) {
            c.R(-1169263101);
            DepartureComposables.showDepartures(((StopsLoaded) state).stops, tab.g() == 0, onStopSelected, c, 0);
        } else if (state instanceof BoardError) {
            c.R(-1169260313);
            G.z3.b(app.wellalin.ErrorComposables.errorText(app.forecast.ServiceUnavailable.INSTANCE, c), b_2.g(V.n_2.a, 16), G.N2.i(c).w,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 48, 0, 65528);
        } else {
            c.R(-1169257642);
            G.L2.a(b_2.g(V.n_2.a, 16), 0L, 0.0F, 0L, 0, c, 6, 30);
        }
        c.q(false);
        c.q(true);
        return w1.y_2.a;
    }

    /** Opens a Row or Column node (inlined layout) with the measure policy and modifier; the caller closes it with q(true). */
    static void layout(J.p_2 c, Object policy, V.q_2 modifier) {
        int hash = c.P;
        J.o0_2 locals = c.n();
        V.q_2 materialized = V.a_2.d(c, modifier);
        c.V();
        if (c.O) c.m(t0.j_2.b);
        else c.e0();
        J.d_2.Q(t0.j_2.f, c, policy);
        J.d_2.Q(t0.j_2.e, c, locals);
        if (c.O || !I1.j_2.a(c.H(), hash)) C.m_2.m(hash, c, hash, t0.j_2.g);
        J.d_2.Q(t0.j_2.d, c, materialized);
    }
}
