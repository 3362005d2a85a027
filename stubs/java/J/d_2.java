// Stand-in for Compose runtime top-level functions merged by R8: I/J mutable(Int)StateOf, C derivedStateOf,
// M rememberUpdatedState, Q Updater.set, U updateChangedFlags, a CompositionLocalProvider, e LaunchedEffect,
// x rememberCoroutineScope.
package J;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    public static k0_2 I(int v) { return new k0_2(v, X_2.i); }

    public static k0_2 J(Object v, X_2 policy) { return new k0_2(v, policy); }

    public static G_2 C(H1.a_2 calc, X_2 policy) { return new G_2(calc); }

    public static d0_2 M(Object v, p_2 c) {
        Object o = c.H();
        if (o == l_2.a) c.b0(o = new k0_2(v, X_2.i));
        ((k0_2) o).v = v;
        return (d0_2) o;
    }

    /** Updater.set: the measure policy names the layout node, a clickable modifier gives it its onClick. */
    public static void Q(t0.h_2 setter, p_2 c, Object value) {
        if (setter == t0.j_2.f) c.top().kind = value.toString();
        if (setter == t0.j_2.d) click(c.top(), value);
    }

    public static void click(p_2.Node n, Object modifier) {
        if (modifier instanceof androidx.compose.foundation.a_2) {
            n.onClick = ((androidx.compose.foundation.a_2) modifier).a;
            n.enabled = ((androidx.compose.foundation.a_2) modifier).b;
        }
    }

    public static int U(int flags) { return flags; }

    public static void a(Object provided, Object content, p_2 c, int changed) { c.provide((Object[]) provided, content); }

    /** LaunchedEffect(key): launches block in the composition's scope; relaunches when key changes, cancels when the group leaves. */
    public static void e(Object block, p_2 c, Object key) {
        c.T(1036442245);
        Object o = c.H();
        if (!(o instanceof Effect) || !I1.j_2.a(((Effect) o).key, key)) c.b0(new Effect(key, BuildersKt.launch(c.scope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block)));
        c.end();
    }

    public static W1.c_2 x(p_2 c) {
        Object o = c.H();
        if (o == l_2.a) c.b0(o = new W1.c_2(c.scope.getCoroutineContext()));
        return (W1.c_2) o;
    }

    static final class Effect implements p_2.Gone {
        final Object key;
        final Job job;

        Effect(Object key, Job job) { this.key = key; this.job = job; }

        @Override public void gone() { job.cancel(null); }
    }
}
