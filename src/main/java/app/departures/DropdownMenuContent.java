/*
 * Lays out the editable text field and the dropdown list for one menu box. e builds a modifier
 * from the scope's fields, caches a ValueChangeHandler and a StateToggleAction in the composer,
 * then passes the value and handler to E2.b and the menu items to scope.a. The handler, the
 * dismiss action and the item list all share selectedState, and the handler and the item list also
 * share onValueChange.
 */
package app.departures;

import G.E2;
import G.H1_2;
import G.I1_2;
import G.M1_2;

import app.input.ValueChangeHandler;

import java.util.List;

// Text field anchor and menu body inside an ExposedDropdownMenuBox.
public final class DropdownMenuContent implements H1.f_2 {
    public final String value;
    public final H1.c_2 onValueChange;
    public final boolean expanded;
    public final J.d0_2 selectedState;
    public final String label;
    public final List menuItems;

    public DropdownMenuContent(String value, H1.c_2 onValueChange, boolean expanded, J.d0_2 selectedState, String label, List menuItems) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.label = label;
        this.menuItems = menuItems;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        I1_2 scope = (I1_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.j_2.e(scope, "$this$ExposedDropdownMenuBox");
        // Flags that already carry bits within 6 are kept as they are. Otherwise 4 or 2 is ORed
        // in, taken from composer.i(scope) when bit 8 is set or from composer.g(scope) when it is
        // not; for example, flags of 0 with g returning true give 4.
        int changed = (intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) : intValue;
        if ((changed & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, scope.a);
            H1_2 dropdownAnchor = new H1_2(0, scope.g, scope.h, scope.b);
            V.q_2 modifier = focusModifier.k(A0.m_2.b(n0.w_2.a(modifierCompanion, dropdownAnchor, new M1_2(dropdownAnchor, null)), false, new C.y_2(scope.b, scope.c, scope.d, scope.e, dropdownAnchor, scope.f)));
            composer.R(387622585);
            H1.c_2 onValueChange = this.onValueChange;
            boolean g = composer.g(onValueChange);
            Object remembered = composer.H();
            J.X_2 empty = J.l_2.a;
            J.d0_2 selectedState = this.selectedState;
            // The handler is rebuilt and stored with b0 when composer.g(onValueChange) returns
            // true or the cached slot still holds the J.l_2.a sentinel; otherwise the earlier
            // handler is reused.
            if (g || remembered == empty) {
                remembered = new ValueChangeHandler(onValueChange, 6, selectedState);
                composer.b0(remembered);
            }
            H1.c_2 valueChange = (H1.c_2) remembered;
            composer.q(false);
            R.a_2 labelContent = R.f_2.b(-1911651982, new TextContent(this.label, 1), composer);
            E2.b(this.value, valueChange, modifier, false, false, null, labelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            composer.R(387633436);
            Object remembered2 = composer.H();
            // Unlike the handler above, the dismiss action is keyed on nothing and is built only
            // on a pass that finds the sentinel.
            if (remembered2 == empty) {
                remembered2 = new StateToggleAction(selectedState, 10);
                composer.b0(remembered2);
            }
            H1.a_2 onDismiss = (H1.a_2) remembered2;
            composer.q(false);
            R.a_2 menuContent = R.f_2.b(41816654, new MenuItemsContent(this.menuItems, onValueChange, selectedState, 1), composer);
            // The last argument folds in the scope flag bits shifted up three places: changed = 4
            // gives (4 << 3) & 0x70 = 32, so the result is 6 | 32 = 38.
            scope.a(this.expanded, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 6 | ((changed << 3) & 0x70));
        }
        return w1.y_2.a;
    }
}
