// Stand-in for R8-merged outlines (hash mixing step c, string concat e; UI members beside them) under its obfuscated name.
package C;

public final class m_2 {
    public static int c(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(String text, int value) {
        return text + value;
    }

    // UI: m = remember the composite key hash and set it on the node; p = restore a draw context's size.
    public static void m(int hash, J.p_2 c, int hash2, t0.h_2 setter) { c.b0(hash); }

    public static void p(I0.n_2 context, long size) { }
}
