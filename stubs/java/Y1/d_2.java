// Stand-in for kotlinx.coroutines.Dispatchers.IO under its obfuscated holder name.
package Y1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
