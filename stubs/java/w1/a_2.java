// Stand-in for R8-merged kotlin statics (ResultKt, LazyKt) under its obfuscated name.
package w1;

import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static n_2 d(Function0 initializer) {
        return new n_2(LazyKt.lazy(initializer));
    }
}
