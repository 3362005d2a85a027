/*
 * Draws one station row of a lazy list. d takes the item scope, the row index, the composer and
 * change flags, reads the station at that index and renders it with a click action built from
 * onStationClick.
 */
package app.departures;

import G.N2;
import G.d2_2;

import androidx.compose.foundation.layout.FillElement;

import app.forecast.Station;
import app.selection.SelectAction;

import java.util.List;

// Lazy list item: one clickable row per station, followed by a divider.
public final class LazyItemContent extends I1.k_2 implements H1.g_2 {
    public final List stations;
    public final H1.c_2 onStationClick;

    public LazyItemContent(List list, H1.c_2 onStationClick) {
        super(4);
        this.stations = list;
        this.onStationClick = onStationClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 are filled from composer.g(itemScope) and composer.e(index) only when the
        // caller left them empty; for example, flags of 0 with both calls false give 2 | 16 = 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // With 18, the mask 18 & 147 gives 18, not 146, so the row is drawn; the skip path also
        // needs bit 128 set.
        if ((intValue2 & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The index must lie within the list, since an out-of-range index makes List.get
            // throw.
            Station station = (Station) this.stations.get(intValue);
            composer.R(1713671969);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.R(1302220206);
            H1.c_2 onStationClick = this.onStationClick;
            // The SelectAction is rebuilt and stored when composer.g returns true for the callback
            // or the station, or when the slot holds the J.l_2.a sentinel.
            boolean g = composer.g(onStationClick) | composer.g(station);
            Object remembered = composer.H();
            if (g || remembered == J.l_2.a) {
                remembered = new SelectAction(onStationClick, station, 2);
                composer.b0(remembered);
            }
            H1.a_2 action = (H1.a_2) remembered;
            composer.q(false);
            V.q_2 modifier = androidx.compose.foundation.a_2.d(fillElement, false, null, action, 7);
            d2_2.a(R.f_2.b(1855428098, new StationLabelContent(station, 1), composer), modifier, null, R.f_2.b(1169058245, new StationLabelContent(station, 2), composer), null, null, null, 0.0f, 0.0f, composer, 3078, 500);
            N2.c(null, 0.0f, 0L, composer, 0, 7);
            composer.q(false);
        }
        return w1.y_2.a;
    }
}
