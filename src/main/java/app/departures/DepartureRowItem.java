/*
 * Draws one row of a lazy list by index: it reads the pair at that position in rows, builds or
 * reuses a SelectAction bound to the pair's stop, and renders the row through
 * DepartureComposables.showDepartureRow, followed by a call to N2.c. Dirty flags built from the
 * caller's bits and the composer's own checks decide whether the whole row may be skipped.
 */
package app.departures;

import G.N2;

import app.selection.SelectAction;
import app.iris.EventInfo;
import app.iris.TimetableStop;

import java.util.List;

/** One row of the station list: the stop itself, followed by a divider. */
public final class DepartureRowItem extends I1.k_2 implements H1.g_2 {
    public final List rows;
    public final boolean isDeparture;
    public final H1.c_2 itemContent;

    public DepartureRowItem(List rows, boolean isDeparture, H1.c_2 itemContent) {
        super(4);
        this.rows = rows;
        this.isDeparture = isDeparture;
        this.itemContent = itemContent;
    }

    @Override
    public final Object d(Object changedFlags, Object needsEvaluation, Object recentCoordinates, Object modifier) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) changedFlags;
        int index = ((Number) needsEvaluation).intValue();
        J.p_2 composer = (J.p_2) recentCoordinates;
        int changed = ((Number) modifier).intValue();
        int dirty;
        // When the low two bits of changed are zero, the composer's check of item supplies 4 or 2.
        // Index is handled the same way in bits 4 and 5, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked flags equal 146 and composer.y() agrees. For
        // example, changed 0 with both checks false gives dirty 0x12, and 0x12 & 0x93 is 18, so
        // the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            w1.o_2 entry = (w1.o_2) this.rows.get(index);
            composer.R(1610786686);
            TimetableStop stop = (TimetableStop) entry.d;
            EventInfo info = (EventInfo) entry.e;
            composer.R(329056856);
            H1.c_2 onSelect = this.itemContent;
            // The cached SelectAction is rebuilt when onSelect or stop changed, or when the slot
            // still holds the empty marker J.l_2.a. Otherwise the stored instance is reused, so
            // the click target stays tied to the current stop.
            boolean invalid = composer.g(onSelect) | composer.i(stop);
            Object clickInit = composer.H();
            if (invalid || clickInit == J.l_2.a) {
                clickInit = new SelectAction(onSelect, stop, 1);
                composer.b0(clickInit);
            }
            H1.a_2 onClick = (H1.a_2) clickInit;
            composer.q(false);
            DepartureComposables.showDepartureRow(stop, info, isDeparture, onClick, composer, 0);
            N2.c(null, 0.0F, 0L, composer, 0, 7);
            composer.q(false);
        }
        return w1.y_2.a;
    }
}
