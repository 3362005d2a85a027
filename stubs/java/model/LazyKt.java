// Stand-in for kotlin.LazyKt under the name the files use: wraps the real synchronized lazy.
package model;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    public static Lazy lazy(Function0 initializer) {
        kotlin.Lazy real = kotlin.LazyKt.lazy(initializer);
        return real::getValue;
    }
}
