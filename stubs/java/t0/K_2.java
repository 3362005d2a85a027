// Stand-in for an R8-merged Compose lambda; kind 2 = the SaveableStateHolderImpl initialiser.
package t0;

public final class K_2 implements H1.a_2 {
    public K_2(int kind, S.i_2 registry) { }

    @Override public Object a() { return new u.T_2(); }
}
