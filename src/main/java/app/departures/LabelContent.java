/*
 * Supplies the content of three slots through one three-argument callback, and variant picks the
 * branch. Variant 0 shows the string held in content. Variant 1 shows a cached calendar icon, a
 * gap and a label for the day stored in a state. Every other variant hands content, cast to r1_2,
 * to q1_2.b. Variants 0 and 1 check their first argument under the name "$this$OutlinedButton" and
 * the default variant under "$this$DatePickerDialog", so one class serves two button contents and
 * a dialog body. Each branch returns w1.y_2.a whether or not it draws.
 */
package app.departures;

import G.T1_2;
import G.q1_2;
import G.r1_2;
import G.z3;
import J.R0_2;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import io.github.telvalio.bayesianbahn.R.string;

public final class LabelContent implements H1.f_2 {

    /**
     * Selects the branch in e: 0 and 1 are the two button contents, and any other value falls to
     * the default branch.
     */
    public final int variant;

    /**
     * The payload's type depends on variant: a String for 0, a J.d0_2 state holding an epoch-day
     * Long or null for 1, and an r1_2 for the rest. A mismatch fails with ClassCastException at
     * the cast in e.
     */
    public final Object content;

    public LabelContent(int i2, Object obj) {
        this.variant = i2;
        this.content = obj;
    }

    /**
     * Reads the receiver, the composer and the flag integer from its three arguments, and always
     * returns w1.y_2.a.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        Object unit = w1.y_2.a;
        Object content = this.content;
        switch (this.variant) {
            case 0: {
                r.Q_2 rowScope = (r.Q_2) o;
                J.p_2 composer = (J.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I1.j_2.e(rowScope, "$this$OutlinedButton");
                // When the flags masked with 0x11 equal 16 and composer.y() is true, only
                // composer.M() runs and no text is produced.
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // This R call is closed by composer.q(false) before the text is drawn, and the
                    // same R and q pairing recurs in each branch below.
                    composer.R(1860582066);
                    String text = (String) content;
                    // A blank value falls back to a placeholder string resource.
                    String shown = O1.m_2.p0(text) ? m.s0_2.u(string.station_placeholder, composer) : text;
                    composer.q(false);
                    z3.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                            3072, 122878);
                }
                return unit;
            }
            case 1: {
                r.Q_2 rowScope = (r.Q_2) o;
                J.p_2 composer = (J.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I1.j_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Builds the calendar icon once and caches it.
                    i0.e_2 calendarIcon = r2.d_2.b_3;
                    if (calendarIcon == null) {
                        // The vector is named "Filled.CalendarMonth", and the path commands that
                        // follow are added to it as one path with a fill.
                        i0.d_2 builder = new i0.d_2("Filled.CalendarMonth", false);
                        int fillType = i0.y_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.v_2.b);
                        R0_2 path = new R0_2(1);
                        path.l(19.0F, 4.0F);
                        path.i(-1.0F);
                        path.p(2.0F);
                        path.i(-2.0F);
                        path.q(2.0F);
                        path.h(8.0F);
                        path.p(2.0F);
                        path.h(6.0F);
                        path.q(2.0F);
                        path.h(5.0F);
                        path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.j(3.0F, 20.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(6.0F);
                        path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.d();
                        path.l(19.0F, 20.0F);
                        path.h(5.0F);
                        path.p(10.0F);
                        path.i(14.0F);
                        path.p(20.0F);
                        path.d();
                        path.l(9.0F, 14.0F);
                        path.h(7.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.l(13.0F, 14.0F);
                        path.i(-2.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.l(17.0F, 14.0F);
                        path.i(-2.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.l(9.0F, 18.0F);
                        path.h(7.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(18.0F);
                        path.d();
                        path.l(13.0F, 18.0F);
                        path.i(-2.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(18.0F);
                        path.d();
                        path.l(17.0F, 18.0F);
                        path.i(-2.0F);
                        path.q(-2.0F);
                        path.i(2.0F);
                        path.p(18.0F);
                        path.d();
                        // The path is attached to the builder only after every segment is closed,
                        // and builder.b() then yields the finished icon.
                        i0.d_2.a(builder, path.d, fill);
                        // The result goes into the static field r2.d_2.b_3, so later calls on any
                        // instance skip the whole build and reuse that icon.
                        calendarIcon = r2.d_2.b_3 = builder.b();
                    }
                    T1_2.a(calendarIcon, null, null, 0L, composer, 48, 12);
                    // A gap of 6 separates the icon from the day label.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(V.n_2.a, 6));
                    ZoneId zone = RouteScreens.berlinZone;
                    // The state is read on every pass, so a change of the picked day shows up in
                    // the label the next time this branch runs.
                    Number value = (Long) ((J.d0_2) content).getValue();
                    composer.R(-130086756);
                    // Today is taken in RouteScreens.berlinZone rather than the device zone, so
                    // around midnight the label follows that zone's date.
                    LocalDate today = LocalDate.now(RouteScreens.berlinZone);
                    LocalDate selected;
                    // A null value falls back to today. Example: with today at epoch day 20000, a
                    // stored 20000 gives string.today and 20001 gives string.tomorrow, while 19999
                    // or 20002 take the formatted branch.
                    if (value == null || (selected = LocalDate.ofEpochDay(value.longValue())) == null) {
                        selected = today;
                    }
                    String label;
                    // Only today and the next day get the resource labels string.today and
                    // string.tomorrow. Yesterday and every other day fall through to the formatted
                    // date.
                    if (I1.j_2.a(selected, today)) {
                        composer.R(-452476504);
                        label = m.s0_2.u(string.today, composer);
                        composer.q(false);
                    } else if (I1.j_2.a(selected, today.plusDays(1L))) {
                        composer.R(-452474421);
                        label = m.s0_2.u(string.tomorrow, composer);
                        composer.q(false);
                    } else {
                        composer.R(-452472491);
                        composer.q(false);
                        // EE prints the short weekday name in the default locale, followed by a
                        // two-digit day and a two-digit month, each ending in a dot.
                        label = selected.format(DateTimeFormatter.ofPattern("EE dd.MM."));
                        I1.j_2.d(label, "format(...)");
                    }
                    composer.q(false);
                    z3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            // Every variant other than 0 and 1 lands here.
            default: {
                r.t_2 columnScope = (r.t_2) o;
                J.p_2 composer = (J.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I1.j_2.e(columnScope, "$this$DatePickerDialog");
                if ((intValue & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Content is passed on as an r1_2, and the other arguments are null, false or
                    // 0.
                    q1_2.b((r1_2) content, null, null, null, null, false, null, composer, 0);
                }
                return unit;
            }
        }
    }
}
