/*
 * Lays out the suggestion rows in list order. Each row's text comes from the item itself, and its
 * click lambda first reports that text through onValueChange and then writes false into expanded.
 */
package app.departures;

import app.forecast.Station;
import java.util.List;

/** A station field's suggestions: one row per station (or station name); picking one puts its name in the field and closes the menu. */
public final class MenuItemsContent implements H1.f_2 {
    final List items;
    final H1.c_2 onValueChange;
    final J.d0_2 expanded;

    public MenuItemsContent(List items, H1.c_2 onValueChange, J.d0_2 expanded, int kind) {
        this.items = items;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        for (Object item : items) {
            // Any item that is not a Station is cast to String, so another type throws
            // ClassCastException, and a null item throws NullPointerException at name.hashCode().
            String name = item instanceof Station ? ((Station) item).name : (String) item;
            // The lambda captures this iteration's name, so each row reports its own text.
            H1.a_2 pick = () -> {
                onValueChange.h(name);
                expanded.setValue(Boolean.FALSE);
                return w1.y_2.a;
            };
            c.T(name.hashCode());
            G.d2_2.a(R.f_2.b(-1062359215, new TextContent(name, 0), c),
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, pick, 7),
                    null, null, null, null, null, 0.0F, 0.0F, c, 6, 500);
            c.q(false);
        }
        return w1.y_2.a;
    }
}
