// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (l = invokeSuspend) under its obfuscated name.
package C1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
