/*
 * Fills the two slots of C_2.b with lambdas wrapped by f_2.b: one with StatusTextContent for the
 * stop and one with ActionIconContent for onBack. Variant 0 passes variant 0 to StatusTextContent
 * and variant 1 to ActionIconContent under one pair of keys. Any other variant passes 1 and 2
 * under another pair, so each variant keeps its own keys. The skip test is the same as in
 * TextContent.
 */
package app.departures;

import G.C_2;
import R.f_2;
import app.iris.TimetableStop;

public final class TwoSlotContent implements H1.e_2 {

    public final int variant;

    public final H1.a_2 onBack;
    public final TimetableStop stop;

    public TwoSlotContent(TimetableStop stopState, H1.a_2 onBack, int i2) {
        this.variant = i2;
        this.stop = stopState;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    C_2.b(f_2.b(-624380387, new StatusTextContent(this.stop, 0), composer), null, f_2.b(1885183647, new ActionIconContent(this.onBack, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return w1.y_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    C_2.b(f_2.b(-1992804739, new StatusTextContent(this.stop, 1), composer2), null, f_2.b(516759295, new ActionIconContent(this.onBack, 2), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return w1.y_2.a;
        }
    }
}
