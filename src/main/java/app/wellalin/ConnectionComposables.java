/*
 * Builds the onward-connection planner for a stop and the card for one connection. The planner
 * keeps four remembered states that its content lambda reads and writes. The card passes values
 * from the connection's delay distribution to its content.
 */
package app.wellalin;

import app.departures.SearchContent;
import app.departures.SearchViewModel;
import app.departures.TimeRangeContent;
import app.departures.TwoSlotContent;
import app.forecast.ConnectionSuccess;
import app.forecast.Station;
import app.iris.TimetableStop;
import java.util.List;

/** The onward-connection planner for one train at one station, and a connection's card. */
public final class ConnectionComposables {
    public static void showPlanner(SearchViewModel viewModel, Station station, TimetableStop stop, kotlin.jvm.functions.Function0 onBack, J.p_2 c,
            int changed) {
        c.T(-1651946233);
        J.d0_2[] states = new J.d0_2[4];
        // Starting values for states[0] to states[3] in order: two empty strings, the number 2 and
        // false. SearchContent receives the states in that same order.
        Object[] initial = {"", "", 2, Boolean.FALSE};
        for (int i = 0; i < 4; i++) {
            // Slots are read back in a fixed order, so slot i gets the same state on each pass. A
            // new state is created from initial[i] and stored only when the sentinel J.l_2.a comes
            // back.
            Object o = c.H();
            if (o == J.l_2.a) {
                o = J.d_2.J(initial[i], J.X_2.i);
                c.b0(o);
            }
            states[i] = (J.d0_2) o;
        }
        // A stop with no departure event gets x1.t_2.d in place of a planned path.
        List onward = stop.departure != null ? stop.departure.plannedPath : x1.t_2.d;
        G.U2.a(null, R.f_2.b(-1200353052, new TwoSlotContent(stop, (H1.a_2) onBack, 0), c), null, null, null, 0, 0L, 0L, null,
                R.f_2.b(1470394213, new SearchContent(stop, station, onward, states[0], states[1], viewModel, states[2], states[3]), c), c,
                805306416);
        c.q(false);
    }

    public static void connectionDetails(ConnectionSuccess connection, J.p_2 c, int changed) {
        app.delay.DelayDistribution delay = connection.result.distribution;
        // TimeRangeContent receives the 0.5 quantile, the 0.9 quantile and the 0.5 quantile again,
        // each from a separate quantile call.
        G.d3.a(V.n_2.a, null, 0L, 0L, 0.0F, 0.0F, null, R.f_2.b(-1902776018,
                new TimeRangeContent(connection, delay.quantile(0.5), delay.quantile(0.9), delay.quantile(0.5), connection.result, 0), c), c, 12582912, 120);
    }
}
