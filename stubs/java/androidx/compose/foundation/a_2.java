// Stand-in for Compose foundation's clickable (d): a modifier carrying onClick (a) and enabled (b).
package androidx.compose.foundation;

public final class a_2 implements V.q_2 {
    public final Object a;
    public final boolean b;

    a_2(Object a, boolean b) { this.a = a; this.b = b; }

    /** clickable(enabled, onClickLabel, onClick); mask bit 1 = enabled defaulted. */
    public static V.q_2 d(V.q_2 m, boolean enabled, String label, Object onClick, int mask) {
        return m.k(new a_2(onClick, (mask & 2) != 0 || enabled));
    }
}
