// Stand-in for kotlin.Lazy under its obfuscated name: hands on to the real lazy.
package w1;

import kotlin.Lazy;

public final class n_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public n_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override public T getValue() {
        return lazy.getValue();
    }

    @Override public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
