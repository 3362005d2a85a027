/*
 * Draws the text inside a button. One instance per label is created at class load, and its variant
 * picks one branch of e. The minus and plus variants draw fixed glyphs, while the others draw a
 * string resource looked up through m.s0_2.u with the composer passed to e. Every branch casts its
 * three arguments the same way (to r.Q_2, J.p_2 and Number) and returns w1.y_2.a.
 */
package app.departures;

import G.z3;
import io.github.telvalio.bayesianbahn.R.string;

// Button label content; the variant selects which label is drawn.
public final class ButtonContent implements H1.f_2 {
    /**
     * Variant numbers follow declaration order, from MINUS_LABEL at 0 through
     * OUTLINED_BUTTON_LABEL at 9. ButtonComposables, DropdownComposables and MenuComposables wrap
     * these shared instances rather than building new ones.
     */
    public static final ButtonContent MINUS_LABEL;
    public static final ButtonContent PLUS_LABEL;
    public static final ButtonContent BUTTON_LABEL;
    public static final ButtonContent DIALOG_PRIMARY_LABEL;
    public static final ButtonContent DIALOG_SECONDARY_LABEL;
    public static final ButtonContent MENU_BUTTON_LABEL;
    public static final ButtonContent PROMPT_PRIMARY_LABEL;
    public static final ButtonContent PROMPT_MIDDLE_LABEL;
    public static final ButtonContent PROMPT_SECONDARY_LABEL;
    public static final ButtonContent OUTLINED_BUTTON_LABEL;

    static {
        // Each constant is built with its own variant, so reordering these assignments changes
        // which label each constant draws.
        ButtonContent buttonContent = new ButtonContent(0);
        MINUS_LABEL = buttonContent;
        ButtonContent buttonContent2 = new ButtonContent(1);
        PLUS_LABEL = buttonContent2;
        ButtonContent buttonContent3 = new ButtonContent(2);
        BUTTON_LABEL = buttonContent3;
        ButtonContent buttonContent4 = new ButtonContent(3);
        DIALOG_PRIMARY_LABEL = buttonContent4;
        ButtonContent buttonContent5 = new ButtonContent(4);
        DIALOG_SECONDARY_LABEL = buttonContent5;
        ButtonContent buttonContent6 = new ButtonContent(5);
        MENU_BUTTON_LABEL = buttonContent6;
        ButtonContent buttonContent7 = new ButtonContent(6);
        PROMPT_PRIMARY_LABEL = buttonContent7;
        ButtonContent buttonContent8 = new ButtonContent(7);
        PROMPT_MIDDLE_LABEL = buttonContent8;
        ButtonContent buttonContent9 = new ButtonContent(8);
        PROMPT_SECONDARY_LABEL = buttonContent9;
        ButtonContent buttonContent10 = new ButtonContent(9);
        OUTLINED_BUTTON_LABEL = buttonContent10;
    }

    /**
     * Fixed at construction and read on every call to e. Nothing bounds it, so a value outside 0
     * to 9 reaches the default branch.
     */
    public final int variant;

    /**
     * The constructor is public, so callers may create extra instances; two instances with the
     * same variant draw the same label.
     */
    public ButtonContent(int i) {
        this.variant = i;
    }

    /**
     * Takes the row receiver, the composer and an int of flags. When the flags masked with 17
     * equal 16 and composer.y() returns true, the branch calls composer.M() and draws nothing;
     * otherwise it draws its text through z3.b.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.Q_2 rowScope = (r.Q_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I1.j_2.e(rowScope, "$this$OutlinedButton");
                // Example: flags of 16 give 16 & 17 = 16, so only composer.y() decides; flags of
                // 17 give 17, which never equals 16, so the text is always drawn.
                if ((intValue & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // The minus branch passes the literal "−" rather than a string resource, and
                    // the first of its trailing int arguments is 6 where the resource branches
                    // pass 0.
                    z3.b("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return w1.y_2.a;
            case 1:
                r.Q_2 rowScope2 = (r.Q_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Follows the same path as variant 0 and differs only in the literal text.
                    z3.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return w1.y_2.a;
            case 2:
                r.Q_2 rowScope3 = (r.Q_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // The label is looked up from the find_connections resource on each drawing
                    // call, through the same composer.
                    z3.b(m.s0_2.u(string.find_connections, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 3:
                r.Q_2 rowScope4 = (r.Q_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    // Variants 3 and 6 both look up the ok resource, and variants 4 and 8 both
                    // look up cancel, so each of those pairs draws identical text.
                    z3.b(m.s0_2.u(string.ok, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 4:
                r.Q_2 rowScope5 = (r.Q_2) obj;
                J.p_2 composer6 = (J.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    z3.b(m.s0_2.u(string.cancel, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 5:
                r.Q_2 rowScope6 = (r.Q_2) obj;
                J.p_2 composer7 = (J.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope6, "$this$Button");
                if ((intValue6 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    // Variant 5 looks up the search resource, and its receiver label names Button,
                    // as in variant 2.
                    z3.b(m.s0_2.u(string.search, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 6:
                r.Q_2 rowScope7 = (r.Q_2) obj;
                J.p_2 composer8 = (J.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer8.y()) {
                    composer8.M();
                } else {
                    z3.b(m.s0_2.u(string.ok, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 7:
                r.Q_2 rowScope8 = (r.Q_2) obj;
                J.p_2 composer9 = (J.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    // Variant 7 is the only one that looks up the now resource.
                    z3.b(m.s0_2.u(string.now, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return w1.y_2.a;
            case 8:
                r.Q_2 rowScope9 = (r.Q_2) obj;
                J.p_2 composer10 = (J.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    z3.b(m.s0_2.u(string.cancel, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return w1.y_2.a;
            // Reached by variant 9 and by any other value outside 0 to 8, including negatives, so
            // an unknown variant draws the plan_connections text instead of failing.
            default:
                r.Q_2 rowScope10 = (r.Q_2) obj;
                J.p_2 composer11 = (J.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                I1.j_2.e(rowScope10, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    z3.b(m.s0_2.u(string.plan_connections, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return w1.y_2.a;
        }
    }
}
