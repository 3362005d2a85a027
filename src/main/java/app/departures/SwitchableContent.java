/*
 * Renders one of two contents chosen by variant. Variant 0 treats arg0 as a row scope and passes a
 * value built from path data to T1_2.a, followed by a time label taken from the hour state in
 * content and the minute state in extra, or the leave_now text when no hour is set. Every other
 * variant treats arg0 as padding values and builds a column. In that column it passes the query of
 * the SearchViewModel in content and an onQueryChange reference to E2.b, then a weighted element
 * and cached list content to m.y0_2.b, then calls SearchFooter. Both branches return w1.y_2.a.
 */
package app.departures;

import G.E2;
import G.T1_2;
import G.z3;
import J.R0_2;
import app.wellalin.SearchViews;
import app.wellalin.StationComposables;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import io.github.telvalio.bayesianbahn.R.string;

/**
 * Composable that can render multiple content types via the `variant` field.
 */
public final class SwitchableContent implements H1.f_2 {
    /**
     * 0 selects the time-label branch, and any other value selects the default branch.
     */
    public final int variant;
    /**
     * In variant 0 this is a state holding an Integer hour or null; otherwise it is a
     * SearchViewModel.
     */
    public final Object content;
    /**
     * In variant 0 this is a minute state; otherwise it is an H1.c_2 callback that, together with
     * the model, decides when the cached list content is rebuilt.
     */
    public final Object extra;

    public SwitchableContent(Object content, int variant, Object extra) {
        this.variant = variant;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        Object unit = w1.y_2.a;
        Object value = this.extra;
        Object result = this.content;
        V.n_2 modifier = V.n_2.a;

        switch (this.variant) {
            case 0: {
                r.Q_2 rowScope = (r.Q_2) arg0;
                J.p_2 composer = (J.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                // When (changed & 0x11) == 16 and composer.y() is true, only composer.M() runs;
                // e.g. 16 takes this path, while 17 or 0 do not.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    i0.e_2 icon = l0.c_2.c;
                    // The built value is stored in the static l0.c_2.c, so the path data below is
                    // assembled only while that field is null and later calls reuse it. Two
                    // separate fills, both from c0.v_2.b, are added: one for the R0_2 path and one
                    // for the list of i0 nodes.
                    if (icon == null) {
                        i0.d_2 iconBuilder = new i0.d_2("Filled.Schedule", false);
                        int fillType = i0.y_2.a;
                        long black = c0.v_2.b;
                        c0.Q_2 outlineFill = new c0.Q_2(black);
                        R0_2 path = new R0_2(1);
                        path.l(11.99F, 2.0F);
                        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                        path.d();
                        path.l(12.0F, 20.0F);
                        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.n(3.58F, -8.0F, 8.0F, -8.0F);
                        path.n(8.0F, 3.58F, 8.0F, 8.0F);
                        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.d();
                        i0.d_2.a(iconBuilder, path.d, outlineFill);
                        c0.Q_2 handsFill = new c0.Q_2(black);
                        ArrayList hands = new ArrayList<>(32);
                        hands.add(new i0.l_2(12.5F, 7.0F));
                        hands.add(new i0.j_2(11.0F));
                        hands.add(new i0.r_2(6.0F));
                        hands.add(new i0.p_2(5.25F, 3.15F));
                        hands.add(new i0.p_2(0.75F, -1.23F));
                        hands.add(new i0.p_2(-4.5F, -2.67F));
                        hands.add(i0.h_2.b);
                        i0.d_2.a(iconBuilder, hands, handsFill);
                        icon = l0.c_2.c = iconBuilder.b();
                    }
                    T1_2.a(icon, null, null, 0L, composer, 48, 12);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    ZoneId zone = RouteScreens.berlinZone;

                    Number hourValue = (Integer) ((J.d0_2) result).getValue();
                    String formatted;
                    // Only the hour decides between a time and leave_now, and a missing minute
                    // counts as 0: hour 7 with no minute gives "07:00", and hour 18 with minute 5
                    // gives "18:05".
                    if (hourValue != null) {
                        Integer hour = hourValue.intValue();
                        Integer minuteValue = (Integer) ((J.d0_2) value).getValue();
                        formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour,
                                Integer.valueOf(minuteValue != null ? minuteValue.intValue() : 0)}, 2));
                    } else {
                        formatted = null;
                    }

                    composer.R(753426403);
                    String label = formatted == null ? StationComposables.getStringRes(string.leave_now, composer) : formatted;
                    composer.q(false);
                    z3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 0x1fffe);
                }
                return unit;
            }

            default: {
                r.J_2 paddingValues = (r.J_2) arg0;
                J.p_2 composer = (J.p_2) arg1;
                int changed = ((Number) arg2).intValue();

                // When the bits of 6 are clear, 4 or 2 is ORed in depending on
                // composer.g(paddingValues), and the skip path needs (result & 0x13) == 18 with
                // composer.y() true. For example, changed 16 with g false gives 18 and may skip,
                // while g true gives 20, which fails.
                if ((((6 & changed) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.y()) {
                    composer.M();
                } else {
                    V.q_2 filled = androidx.compose.foundation.layout.b_2.f(modifier, paddingValues)
                            .k(androidx.compose.foundation.layout.c_2.b);
                    r.s_2 column = r.r_2.a(r.k_2.c, V.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    J.o0_2 locals = composer.n();
                    V.q_2 columnModifier = V.a_2.d(composer, filled);
                    t0.k_2.c.getClass();
                    t0.i_2 key = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(key);
                    } else {
                        composer.e0();
                    }
                    J.d_2.Q(t0.j_2.f, composer, column);
                    J.d_2.Q(t0.j_2.e, composer, locals);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !I1.j_2.a(composer.H(), keyHash)) {
                        C.m_2.m(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(t0.j_2.d, composer, columnModifier);

                    SearchViewModel code = (SearchViewModel) result;
                    String str = (String) code.query.getValue();
                    composer.R(1147994539);
                    // The onQueryChange reference is kept in the slot read by composer.H(). It is
                    // rebuilt and stored with b0 when composer.i(code) is true or when the slot
                    // equals J.l_2.a; otherwise the stored reference is reused.
                    boolean flag = composer.i(code);
                    Object onQueryChange = composer.H();
                    J.X_2 empty = J.l_2.a;
                    if (flag || onQueryChange == empty) {
                        onQueryChange = new R1.d0_2(1, code, SearchViewModel.class, "onQueryChange",
                                "onQueryChange(Ljava/lang/String;)V", 0, 7);
                        composer.b0(onQueryChange);
                    }
                    I1.h_2 queryReference = (I1.h_2) onQueryChange;
                    composer.q(false);
                    E2.b(str, (H1.c_2) queryReference,
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16, 8),
                            false, false, null, null, ScreenComposables.TAB12_ICON_CONTENT, ScreenComposables.SEARCH_ICON_CONTENT,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            113246592, 12582912, 0, 8257144);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(r2.l_2.o(1.0F, Float.MAX_VALUE), true);
                    composer.R(1148007465);
                    boolean modelChanged = composer.i(code);
                    H1.c_2 callback = (H1.c_2) value;
                    // The list content cache is rebuilt when either the model check or
                    // composer.g(callback) reports a change; the bitwise | evaluates both calls,
                    // unlike ||, so neither check is skipped.
                    boolean invalid = modelChanged | composer.g(callback);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new S1.c_2(code, 5, callback);
                        composer.b0(cached);
                    }
                    H1.c_2 listContent = (H1.c_2) cached;
                    composer.q(false);
                    m.y0_2.b(weightElement, null, null, false, null, null, null, false, listContent,
                            composer, 0, 0xfe);
                    // SearchFooter comes after the weighted element in the same column, and the
                    // composer.q(true) that follows pairs with the V() above.
                    SearchViews.SearchFooter(code, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
