// Stand-in for the SaveableStateHolderImpl saver's restore lambda.
package u;

public final class Q_2 {
    public Q_2(S.i_2 registry, int kind) { }
}
