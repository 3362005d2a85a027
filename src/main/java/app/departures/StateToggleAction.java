/*
 * Performs one fixed update on a shared d0_2 state holder each time a() is called, chosen by the
 * kind given at construction. Some kinds treat the state as a Boolean (set, clear or flip) and
 * others as an integer (step by 2). The kind must therefore match what the holder stores, or the
 * casts in a() throw.
 */
package app.departures;

import java.time.ZoneId;

import J.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements H1.a_2 {

    public final int kind;

    public final d0_2 state;

    public StateToggleAction(d0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            // Decreases by 2 only while the value is above 1. Example: 5 becomes 3, 3 becomes 1, 2
            // becomes 0, and 1 or 0 are left unchanged, so this step never produces a negative
            // number from a non-negative one.
            case 2:
                int current = ((Number) mutableState.getValue()).intValue();
                if (current > 1) {
                    mutableState.setValue(Integer.valueOf(current - 2));
                }
                break;
            // Increases by 2 with no upper limit check.
            case 3:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 2));
                break;
            case 4:
                // Flips the stored Boolean; a null or non-Boolean value throws here.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            // Kinds 5 and 6 set true like kind 0; kinds 7, 8 and 9, and any unlisted kind, set
            // false like kind 1.
            case 5:
                ZoneId zoneId = RouteScreens.berlinZone;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 6:
                ZoneId zoneId2 = RouteScreens.berlinZone;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                ZoneId zoneId3 = RouteScreens.berlinZone;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                ZoneId zoneId4 = RouteScreens.berlinZone;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                ZoneId zoneId5 = RouteScreens.berlinZone;
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
