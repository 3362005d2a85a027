/*
 * Fills the forecast screen body inside the given padding. While state is Loading, it builds a
 * padded box around an L2.a call. Once state is ForecastLoaded, it calls
 * StationComposables.ForecastDetails with the station, stop and forecast. A click action is passed
 * only when the stop has a departure with a non-empty plannedPath. That action is a ModeAction
 * cached in the composer slot. Every composer.R call is matched by a composer.q(false) on the same
 * path, including the one taken just before throwing for an unknown state.
 */
package app.departures;

import G.L2;

public final class ForecastScreen implements H1.f_2 {
    public final SearchViewModel viewModel;
    public final app.forecast.Station station;
    public final app.iris.TimetableStop stop;
    public final ForecastState state;

    public ForecastScreen(final ForecastState state, final app.forecast.Station station, final app.iris.TimetableStop stop, final SearchViewModel viewModel) {
        this.state = state;
        this.station = station;
        this.stop = stop;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final r.J_2 padding = (r.J_2)o;
        final J.p_2 composer = (J.p_2)o2;
        final int flags = ((Number)o3).intValue();
        I1.j_2.e(padding, "padding");
        int changedFlags = flags;
        // When bits 1–2 of flags are both clear, a bit is added based on composer.g(padding). Bit
        // 2 (value 4) is set if it returns true, otherwise bit 1 (value 2).
        if ((flags & 0x6) == 0x0) {
            changedFlags = flags | (composer.g(padding) ? 4 : 2);
        }
        // If the bits under 0x13 equal 0x12 and composer.y() is true, only composer.M() runs and
        // nothing below is emitted.
        if ((changedFlags & 0x13) == 0x12 && composer.y()) {
            composer.M();
        }
        else {
            final Loading loading = Loading.INSTANCE;
            final ForecastState state = this.state;
            final boolean isLoading = I1.j_2.a(state, loading);
            final V.n_2 modifierCompanion = V.n_2.a;
            if (isLoading) {
                composer.R(1039881947);
                final V.q_2 boxModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding).k(androidx.compose.foundation.layout.c_2.b);
                final r0.F_2 measurePolicy = r.o_2.e(V.b_2.h, false);
                final int compositeKey = composer.P;
                final J.o0_2 locals = composer.n();
                final V.q_2 materialized = V.a_2.d(composer, boxModifier);
                final t0.i_2 factory = t0.j_2.b;
                composer.V();
                // When composer.O is true, the node is created with the factory; otherwise
                // composer.e0() is called. The measure policy, locals and modifier are then set
                // through J.d_2.Q in that order.
                if (composer.O) {
                    composer.m(factory);
                }
                else {
                    composer.e0();
                }
                J.d_2.Q(t0.j_2.f, composer, measurePolicy);
                J.d_2.Q(t0.j_2.e, composer, locals);
                final t0.h_2 setCompositeKey = t0.j_2.g;
                // The composite key is handed to C.m_2.m in two cases: when composer.O is true, or
                // when the slot value from composer.H() differs from the key.
                if (composer.O || !I1.j_2.a(composer.H(), compositeKey)) {
                    C.m_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                }
                J.d_2.Q(t0.j_2.d, composer, materialized);
                L2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            }
            else {
                // Any state other than Loading or ForecastLoaded closes its group and then throws
                // R1.u_2.
                if (!(state instanceof ForecastLoaded)) {
                    composer.R(1039880664);
                    composer.q(false);
                    throw new R1.u_2();
                }
                composer.R(1039888590);
                final V.q_2 contentModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding);
                final app.forecast.Forecast loadedForecast = ((ForecastLoaded)state).forecast;
                composer.R(1039894031);
                final app.iris.TimetableStop stop = this.stop;
                final app.iris.EventInfo departure = stop.departure;
                H1.a_2 onClick;
                // A departure with a non-empty plannedPath is required for a click action. With no
                // departure, or an empty path, ForecastDetails receives null.
                if (departure != null && !departure.plannedPath.isEmpty()) {
                    composer.R(1039896390);
                    final SearchViewModel viewModel = this.viewModel;
                    final boolean i = composer.i(viewModel);
                    final app.forecast.Station station = this.station;
                    // ModeAction is rebuilt when the view model, station or stop changed. Otherwise
                    // the remembered one is kept.
                    final boolean changed = i | composer.g(station) | composer.i(stop);
                    Object cached = composer.H();
                    // The slot also holds J.l_2.a when nothing has been stored yet, so the first
                    // pass always creates the action.
                    if (changed || cached == J.l_2.a) {
                        cached = new app.forecast.ModeAction(viewModel, station, stop, 4);
                        composer.b0(cached);
                    }
                    onClick = (H1.a_2)cached;
                    composer.q(false);
                }
                else {
                    onClick = null;
                }
                // Balances composer.R(1039894031). The call after ForecastDetails balances
                // composer.R(1039888590).
                composer.q(false);
                app.wellalin.StationComposables.ForecastDetails(contentModifier, this.station, this.stop, loadedForecast, onClick, composer, 0);
                composer.q(false);
            }
        }
        return w1.y_2.a;
    }
}
