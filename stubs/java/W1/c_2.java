// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope gives).
package W1;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements kotlinx.coroutines.CoroutineScope {
    final CoroutineContext a;

    public c_2(CoroutineContext a) { this.a = a; }

    @Override public CoroutineContext getCoroutineContext() { return a; }
}
