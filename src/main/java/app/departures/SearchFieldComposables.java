/*
 * Builds the station field on each composition: it keeps one expanded flag across passes, asks
 * suggest for items matching the current text, and hands both to DropdownMenuContent.
 */
package app.departures;

import java.util.List;

/** A station text field whose menu suggests the stations suggest(text) finds (ExposedDropdownMenuBox around DropdownMenuContent). */
public final class SearchFieldComposables {
    public static void searchField(String value, H1.c_2 onChange, String label, H1.c_2 suggest, V.q_2 modifier, J.p_2 c, int changed) {
        c.T(-1526380735);
        Object remembered = c.H();
        // The flag is created, as false, only when H() returns J.l_2.a, and is then stored with b0
        // so that later passes reuse it.
        if (remembered == J.l_2.a) {
            remembered = J.d_2.J(Boolean.FALSE, J.X_2.i);
            c.b0(remembered);
        }
        J.d0_2 expanded = (J.d0_2) remembered;
        List items = O1.m_2.p0(value) ? x1.t_2.d : (List) suggest.h(value);
        // An empty list keeps the menu closed without clearing the flag.
        boolean open = (Boolean) expanded.getValue() && !items.isEmpty();
        new DropdownMenuContent(value, onChange, open, expanded, label, items).e(new G.I1_2(), c, 0);
        c.q(false);
    }
}
