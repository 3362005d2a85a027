/*
 * Acts as a no-argument action that writes an index into the shared holder. The kind fixed at
 * construction picks the index, so one class can back two different actions.
 */
package app.departures;

import java.time.ZoneId;

/**
 * Kind 0 stores 0 in holder and every other kind stores 1. The call always returns w1.y_2.a.
 */
public final class TabSelectAction implements H1.a_2 {
    public final int kind;
    public final J.h0 holder;

    public TabSelectAction(final J.h0 holder, final int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        final Object unit = w1.y_2.a;
        final J.h0 holder = this.holder;
        // Negative or large kinds fall into default and store 1, the same as kind 1.
        switch (kind) {
            case 0: {
                final ZoneId zone = DepartureComposables.timeZone;
                holder.h(0);
                return unit;
            }
            default: {
                final ZoneId zone = DepartureComposables.timeZone;
                holder.h(1);
                return unit;
            }
        }
    }
}
