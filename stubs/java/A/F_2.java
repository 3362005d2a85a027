// Stand-in for R8-merged androidx.lifecycle ViewModelStore (no-arg) and ViewModelProvider(store, factory, extras)
// whose d is the ViewModelProviderImpl (I0.n_2); d is also the text-layout cache slot of the never-drawn chart.
package A;

import java.util.HashMap;
import java.util.Map;

public final class F_2 {
    public final Map<String, androidx.lifecycle.N_2> map = new HashMap<>();
    public Object d;

    public F_2() { }

    public F_2(F_2 store, androidx.lifecycle.P_2 factory, j1.b_2 extras) { d = new I0.n_2(store, factory, extras); }

    /** ViewModelStore.clear. */
    public void a() {
        for (androidx.lifecycle.N_2 m : map.values()) m.a();
        map.clear();
    }

    public void v(float x, float y) { }
}
