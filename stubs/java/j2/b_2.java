// Stand-in for okhttp3.internal.Util (b = checkDuration) under its obfuscated name.
package j2;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
