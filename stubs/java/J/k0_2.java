// Stand-in for Compose's SnapshotMutableStateImpl: a write that changes the value (per policy)
// schedules one full recomposition.
package J;

public class k0_2 implements d0_2, h0 {
    Object v;
    final X_2 policy;

    public k0_2(Object v, X_2 policy) { this.v = v; this.policy = policy; }

    @Override public Object getValue() { return v; }

    @Override public void setValue(Object value) {
        if (policy == X_2.g ? v == value : I1.j_2.a(v, value)) return;
        v = value;
        p_2.invalidate();
    }

    @Override public int g() { return (Integer) v; }

    @Override public void h(int value) { setValue(value); }
}
