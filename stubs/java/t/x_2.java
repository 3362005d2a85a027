// Stand-in for Compose's LazyListSemanticState.
package t;

public final class x_2 {
    public x_2(v_2 state) { }
}
