// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (l = invokeSuspend, j = create with swapped arguments).
package C1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public abstract Continuation j(Continuation completion, Object value);

    @Override protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    /**
     * Passes j a null value; Kotlin's base version throws unless overridden.
     */
    @Override public final Continuation create(Continuation completion) {
        return j(completion, null);
    }
}
