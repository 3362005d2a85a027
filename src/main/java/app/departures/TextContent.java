/*
 * Shows the fixed text through z3.b as a two-argument callback, and both variants run the same
 * code. When the flags masked with 3 equal 2 and composer.y() is true, only composer.M() runs and
 * nothing is drawn.
 */
package app.departures;

import G.z3;

public final class TextContent implements H1.e_2 {

    /**
     * Any value other than 0 takes the default branch, which behaves the same as variant 0.
     */
    public final int variant;

    public final String text;

    public TextContent(String str, int i2) {
        this.variant = i2;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    z3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return w1.y_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    z3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return w1.y_2.a;
        }
    }
}
