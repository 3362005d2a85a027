package app.departures;

import app.iris.EventInfo;
import app.iris.TimetableStop;

/**
 * Stored call that redraws one showDepartureRow with the captured segment, details, isDeparture and onClick.
 * Bit 0 is set in changedFlags each time.
 */
public final class SectionContent implements H1.e_2 {
    public final TimetableStop segment;
    public final EventInfo details;
    public final boolean isDeparture;
    public final H1.a_2 onClick;
    public final int changedFlags;

    public SectionContent(TimetableStop segment, EventInfo details, boolean isDeparture, H1.a_2 onClick, int changedFlags) {
        this.segment = segment;
        this.details = details;
        this.isDeparture = isDeparture;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        J.p_2 $composer = (J.p_2) composer;
        int flags = J.d_2.U(changedFlags | 1);
        DepartureComposables.showDepartureRow(segment, details, isDeparture, onClick, $composer, flags);
        return w1.y_2.a;
    }
}
