// Stand-in for R8-merged Compose code: ModifierLocalMap (k contains, l get) with the statics a = Canvas (records a node)
// and b = LazyLayout (compile only).
package app.wellalin;

import app.modifier.ModifierLocalKey;

public abstract class w_2 {
    public abstract boolean k(ModifierLocalKey key);

    public abstract Object l(ModifierLocalKey key);

    public static void a(V.q_2 m, Object onDraw, J.p_2 c, int changed) {
        c.node("Canvas", 16);
        c.end();
    }

    public static void b(M1.c_2 provider, V.q_2 m, Object prefetch, H1.e_2 measure, J.p_2 c, int changed) { }
}
