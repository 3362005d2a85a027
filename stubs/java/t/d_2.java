// Stand-in for Compose's LazyListBeyondBoundsState.
package t;

public final class d_2 {
    public d_2(v_2 state) { }
}
