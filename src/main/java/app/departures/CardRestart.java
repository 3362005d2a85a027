/*
 * Re-runs one of two card composables with a stored argument and stored flags. Kind 0 passes
 * target to ConnectionComposables.connectionDetails, and any other kind passes it to
 * RouteScreens.ItineraryCard. The incoming flag argument is only unboxed; the forwarded flags come
 * from the stored changed value.
 */
package app.departures;

import app.forecast.ConnectionSuccess;
import app.forecast.Itinerary;
import app.wellalin.ConnectionComposables;
import J.p_2;
import J.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardRestart implements Function2 {
    public final int kind;
    public final Object target;
    public final int changed;

    /**
     * The parameter order (changed, kind, target) differs from the field order, so callers pass
     * changed first.
     */
    public CardRestart(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (this.kind) {
            case 0: {
                int updatedFlags = d_2.U(this.changed | 1);
                ConnectionComposables.connectionDetails((ConnectionSuccess) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = d_2.U(this.changed | 1);
                RouteScreens.ItineraryCard((Itinerary) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
