// Stand-in for R8-merged Compose statics: A = the Refresh icon, L = TextStyle resolveDefaults.
package a;

public final class a_2 {
    public static i0.e_2 A() { return new i0.e_2("Filled.Refresh"); }

    public static C0.M_2 L(C0.M_2 style, O0.k_2 direction) { return style; }
}
