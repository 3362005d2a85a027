// Stand-in for Compose foundation's scroll element (state, reverse, fling, vertical).
package androidx.compose.foundation;

public final class e_2 implements V.q_2 {
    public e_2(app.wellalin.x0_2 state, boolean reverse, Object fling, boolean vertical) { }
}
