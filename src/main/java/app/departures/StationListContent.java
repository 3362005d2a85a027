package app.departures;

import java.util.List;

/**
 * Stored call that re-runs DepartureComposables.showDepartures with the captured items, isDeparture and
 * onSelect. Both kind values take the same path, and bit 0 is always set in the flags handed on.
 */
public final class StationListContent implements H1.e_2 {
    public final int kind;
    public final List items;
    public final boolean isDeparture;
    public final H1.c_2 onSelect;
    public final int changedFlags;

    public StationListContent(List items, boolean isDeparture, H1.c_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.isDeparture = isDeparture;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        int kind = this.kind;
        J.p_2 $composer = (J.p_2) composer;
        switch (kind) {
            case 0:
                {
                    int flags = J.d_2.U(changedFlags | 1);
                    DepartureComposables.showDepartures(items, isDeparture, onSelect, $composer, flags);
                    return w1.y_2.a;
                }
            default:
                {
                    int flags = J.d_2.U(changedFlags | 1);
                    DepartureComposables.showDepartures(items, isDeparture, onSelect, $composer, flags);
                    return w1.y_2.a;
                }
        }
    }
}
