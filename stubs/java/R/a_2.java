// Stand-in for Compose's ComposableLambdaImpl: a composable lambda of 2, 3 or 4 arguments run inside its own group.
package R;

import J.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements H1.e_2, H1.f_2, H1.g_2 {
    final int key;
    final Object block;

    /**
     * The tracked flag is ignored here, whereas Compose uses it to record reads so the lambda
     * recomposes.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override public Object f(Object c, Object ch) {
        ((p_2) c).T(key);
        Object r = ((Function2) block).invoke(c, ch);
        ((p_2) c).s();
        return r;
    }

    @Override public Object e(Object a, Object c, Object ch) {
        ((p_2) c).T(key);
        Object r = ((Function3) block).invoke(a, c, ch);
        ((p_2) c).s();
        return r;
    }

    @Override public Object d(Object a, Object b, Object c, Object ch) {
        ((p_2) c).T(key);
        Object r = ((Function4) block).invoke(a, b, c, ch);
        ((p_2) c).s();
        return r;
    }
}
