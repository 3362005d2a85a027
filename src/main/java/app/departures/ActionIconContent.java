/*
 * Chooses an icon by kind and hands it, together with the stored navigation action, to N2.d. Every
 * branch first tests whether bits 0–1 of the flags equal 2 and composer.y() is true; in that case
 * only composer.M() runs and no icon is passed on.
 */
package app.departures;

import G.N2;

public final class ActionIconContent implements H1.e_2 {
    public final int kind;
    public final H1.a_2 navigation;

    public ActionIconContent(final H1.a_2 navigation, final int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final J.p_2 composer = (J.p_2)o;
        final int intValue = ((Number)o2).intValue();
        // Kind 0 uses NavBarItems.BackButtonItem, kind 1 uses ButtonComposables.TAB4_ICON_CONTENT,
        // and any other value uses DropdownComposables.TAB9_ICON_CONTENT. All branches end with
        // w1.y_2.a. The default branch reaches it through break and the final return.
        switch (this.kind) {
            default: {
                if ((intValue & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    break;
                }
                final R.a_2 icon = DropdownComposables.TAB9_ICON_CONTENT;
                N2.d(this.navigation, null, false, null, null, icon, composer, 196608, 30);
                break;
            }
            case 1: {
                if ((intValue & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    break;
                }
                final R.a_2 buttonIcon = ButtonComposables.TAB4_ICON_CONTENT;
                N2.d(this.navigation, null, false, null, null, buttonIcon, composer, 196608, 30);
                return w1.y_2.a;
            }
            case 0: {
                if ((intValue & 0x3) == 0x2 && composer.y()) {
                    composer.M();
                    return w1.y_2.a;
                }
                final R.a_2 navigationIcon = NavBarItems.BackButtonItem;
                N2.d(this.navigation, null, false, null, null, navigationIcon, composer, 196608, 30);
                return w1.y_2.a;
            }
        }
        return w1.y_2.a;
    }
}
