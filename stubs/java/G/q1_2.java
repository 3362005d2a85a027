// Stand-in for Material3's DatePicker (b): shows the selected date (yyyy-MM-dd, UTC); typing a date selects it.
package G;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function1;

public final class q1_2 {
    public static final float a = 360;

    public static void b(r1_2 state, V.q_2 m, Object formatter, Object title, Object headline, boolean toggle, Object colors,
            J.p_2 c, int ch) {
        J.p_2.Node n = c.node("DatePicker", 13);
        Long ms = state.getSelectedDateMillis();
        n.text = ms == null ? null : LocalDate.ofEpochDay(Math.floorDiv(ms, 86400000L)).toString();
        n.state = state;
        n.onValueChange = (Function1<String, Object>) s -> {
            // Typed dates skip the selectable-date check that Material3's calendar applies to
            // taps.
            state.setSelectedDateMillis(LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            return null;
        };
        c.slot(title);
        c.slot(headline);
        c.end();
    }
}
