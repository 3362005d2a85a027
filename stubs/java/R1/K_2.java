// Stand-in for kotlinx.coroutines.Dispatchers.Default under its obfuscated holder name.
package R1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class K_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
