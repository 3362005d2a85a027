/*
 * Holds one of four content blocks for the departure board screen, picked by kind, with captured
 * supplying the single value that block needs. Kind 0 draws the departures and arrivals tab items,
 * kind 1 passes an h4 to e4.g, and kind 2 calls N2.f with a StateToggleAction click and
 * MenuComposables.DIALOG_SECONDARY_CONTENT. Any other kind draws one line of data-status text
 * built from a DataMeta. Every branch returns w1.y_2.a.
 */
package app.departures;

import G.N2;
import G.e4;
import G.h4;
import G.l3;
import G.l4;
import G.m4;
import G.z3;
import app.forecast.DataMeta;

import java.time.ZoneId;
import io.github.telvalio.bayesianbahn.R.string;

/** Composable content lambdas of the board screen; {@link #kind} selects which one runs. */
public final class BoardSlotContent implements H1.e_2 {
    /**
     * Values 0, 1 and 2 each pick their own case in f; every other value, negative ones included,
     * falls to the DataMeta text branch.
     */
    public final int kind;
    /**
     * Cast in f to the type the chosen kind expects: J.h0 for 0, h4 for 1, J.d0_2 for 2, and
     * DataMeta (null allowed) otherwise; a mismatch throws ClassCastException.
     */
    public final Object captured;

    public BoardSlotContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * In every branch obj is cast to J.p_2 and obj2 to Number; when the low two bits of obj2 equal
     * 2 and n.y() returns true, the branch only calls n.M() and draws nothing.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        J.X_2 empty = J.l_2.a;
        Object unit = w1.y_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    J.p_2 n = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && n.y()) {
                        n.M();
                    } else {
                        ZoneId zone = DepartureComposables.timeZone;
                        J.h0 selectedTab = (J.h0) captured;
                        // Each tab item is marked selected when selectedTab.g() equals its own
                        // index, 0 for the departures item and 1 for the arrivals item, so at most
                        // one of the two is selected.
                        boolean firstSelected = selectedTab.g() == 0;
                        n.R(1243483129);
                        Object firstAction = n.H();
                        // A TabSelectAction is built only when the stored value equals the empty
                        // marker J.l_2.a; later runs reuse the same action object rather than
                        // allocating a new one.
                        if (firstAction == empty) {
                            firstAction = new TabSelectAction(selectedTab, 0);
                            n.b0(firstAction);
                        }
                        H1.a_2 onFirst = (H1.a_2) firstAction;
                        n.q(false);
                        l3.b(firstSelected, onFirst, null, false, NavBarItems.DeparturesTabItem, null, 0L, 0L,
                                null, n, 24624);
                        boolean secondSelected = selectedTab.g() == 1;
                        n.R(1243486553);
                        Object secondAction = n.H();
                        if (secondAction == empty) {
                            secondAction = new TabSelectAction(selectedTab, 1);
                            n.b0(secondAction);
                        }
                        H1.a_2 onSecond = (H1.a_2) secondAction;
                        n.q(false);
                        l3.b(secondSelected, onSecond, null, false, NavBarItems.ArrivalsTabItem, null, 0L,
                                0L, null, n, 24624);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 n = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && n.y()) {
                        n.M();
                    } else {
                        e4.g((h4) captured, null, null, 0, n, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 n = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && n.y()) {
                        n.M();
                    } else {
                        n.R(1060443234);
                        J.d0_2 state = (J.d0_2) captured;
                        boolean changed = n.g(state);
                        Object action = n.H();
                        // Unlike the tab actions, this action is also rebuilt when n.g(state)
                        // returns true, so it is not left holding a previous state object.
                        if (changed || action == empty) {
                            action = new StateToggleAction(state, 9);
                            n.b0(action);
                        }
                        H1.a_2 onClick = (H1.a_2) action;
                        n.q(false);
                        N2.f(onClick, null, false, null, null, null, null, null, null, MenuComposables.DIALOG_SECONDARY_CONTENT,
                                n, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 n = (J.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && n.y()) {
                        n.M();
                    } else {
                        // captured may be null here; each read below goes through a null test on
                        // meta first.
                        DataMeta meta = (DataMeta) captured;
                        String text;
                        // recentThrough wins over baseGenerated. A null meta, or both fields null, gives
                        // the third string, which takes no argument. Each branch has its own group
                        // key, so switching branch swaps the whole group.
                        if ((meta != null ? meta.recentThrough : null) != null) {
                            n.R(1815595832);
                            text = m.s0_2.v(string.data_through, new Object[]{meta.recentThrough}, n);
                            n.q(false);
                        } else if ((meta != null ? meta.baseGenerated : null) != null) {
                            n.R(1815600186);
                            text = m.s0_2.v(string.data_from, new Object[]{meta.baseGenerated}, n);
                            n.q(false);
                        } else {
                            n.R(1815603076);
                            text = m.s0_2.u(string.no_data, n);
                            n.q(false);
                        }
                        // The style argument is the l field of the l4 returned by n.l(m4.a).
                        z3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((l4) n.l(m4.a)).l, n, 0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
