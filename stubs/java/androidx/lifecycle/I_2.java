// Stand-in for R8-merged androidx.lifecycle statics: d/h ViewTreeLifecycleOwner get/set, e ViewTreeViewModelStoreOwner get,
// g viewModelScope (main looper, cancelled when the view model is cleared).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class I_2 {
    static Object tag(View v, int id) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Object o = ((View) p).getTag(id);
            if (o != null) return o;
        }
        return null;
    }

    public static Object d(View v) { return tag(v, 2131034195); }

    public static void h(View v, Object owner) { v.setTag(2131034195, owner); }

    public static S_2 e(View v) { return (S_2) tag(v, 2131034198); }

    public static l1.a_2 g(N_2 m) {
        synchronized (m) {
            if (m.scope == null) m.scope = new l1.a_2();
            return m.scope;
        }
    }
}
