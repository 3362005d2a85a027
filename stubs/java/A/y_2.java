// Stand-in for an R8-merged Compose lambda (kind 27 = ModifierLocalManager's invalidate action).
package A;

public final class y_2 {
    public y_2(int kind, Object owner) { }
}
