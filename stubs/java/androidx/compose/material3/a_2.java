// Stand-in for Material3's Switch (a): clicking it calls onCheckedChange with the other value (enabled was folded away).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Object onChange, V.q_2 m, Object thumb, boolean enabled, Object colors, Object source,
            J.p_2 c, int ch) {
        J.p_2.Node n = c.node("Switch", 15);
        n.checked = checked;
        n.onClick = (Function0<Object>) () -> ((Function1) onChange).invoke(!checked);
        c.end();
    }
}
