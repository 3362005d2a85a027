// Stand-in for Compose's SaveableStateHolder: d = SaveableStateProvider(key, content) — a group per key, whose
// rememberSaveable values outlive it (kept until removeState).
package S;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    final Map<Object, i_2> saved = new HashMap<>();

    public void d(Object key, Object content, J.p_2 c, int changed) {
        c.T(key.hashCode());
        c.provide(new Object[] {k_2.a, saved.computeIfAbsent(key, k -> new i_2())}, content);
        c.end();
    }

    public void removeState(Object key) { saved.remove(key); }
}
