/*
 * Draws one station label through z3.b, with the text and argument set chosen by kind. Kinds 0 and
 * 1 and any other value show station.name with different arguments, and kind 2 shows the
 * station_eva string resource formatted with station.eva. The label is skipped when the low two
 * bits of changed are 2 and composer.y() agrees.
 */
package app.departures;

import G.l4;
import G.m4;
import G.z3;

import app.forecast.Station;
import io.github.telvalio.bayesianbahn.R.string;

public final class StationLabelContent implements H1.e_2 {

    public final int kind;
    public final Station station;

    public StationLabelContent(Station station, int kind) {
        this.kind = kind;
        this.station = station;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        J.p_2 composer2 = (J.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.y()) {
            composer2.M();
        } else {
            switch (kind) {
                case 0:
                    // Kind 0 differs from kind 1 only in the extra arguments 2 and 1 and in its
                    // final flag words.
                    z3.b(station.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer2, 0, 3120, 120830);
                    break;

                case 1:
                    z3.b(station.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 131070);
                    break;

                case 2:
                    // The text style is field l of the value read from composition local m4.a,
                    // while the default branch uses field k of the same value.
                    z3.b(m.s0_2.v(string.station_eva, new Object[]{station.eva}, composer2), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer2.l(m4.a)).l, composer2, 0, 0,
                            65534);
                    break;

                default:
                    // Every kind value other than 0, 1 and 2 draws here.
                    z3.b(station.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((l4) composer2.l(m4.a)).k, composer2, 0, 0, 65534);
                    break;
            }
        }
        return w1.y_2.a;
    }
}
