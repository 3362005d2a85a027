// Stand-in for an R8-merged Compose lambda; kind 0 = the ScrollState(0) initialiser of rememberScrollState.
package app.wellalin;

public final class r0_2 implements H1.a_2 {
    public r0_2(int kind) { }

    @Override public Object a() { return new x0_2(0); }
}
