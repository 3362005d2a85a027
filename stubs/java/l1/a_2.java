// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope): SupervisorJob + main looper.
package l1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    /**
     * Fixed here; the library takes it as argument.
     */
    final CoroutineContext a = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(J.p_2.MAIN);

    @Override public CoroutineContext getCoroutineContext() { return a; }

    @Override public void close() { kotlinx.coroutines.JobKt.cancel(a, null); }
}
