// Stand-in for androidx.lifecycle ViewModelProviderImpl (p = get or create by key), merged with the chart's DrawContext.
package I0;

import androidx.lifecycle.N_2;

public final class n_2 {
    final A.F_2 store;
    final androidx.lifecycle.P_2 factory;
    final j1.b_2 extras;
    public Object b;

    public n_2() { this(null, null, null); }

    public n_2(A.F_2 store, androidx.lifecycle.P_2 factory, j1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public N_2 p(I1.e_2 kClass, String key) {
        N_2 m = store.map.get(key);
        if (m == null) store.map.put(key, m = factory.a(kClass.a, extras));
        return m;
    }

    // DrawContext of the never-drawn chart: h canvas, o size, z setSize.
    public c0.s_2 h() { return new c0.s_2(); }

    public long o() { return 0L; }

    public void z(long size) { }
}
