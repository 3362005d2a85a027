// Stand-in for okhttp3.Cache (the size argument was folded in: 10 MiB) under its obfuscated name.
package i2;

import java.io.File;
import okhttp3.Cache;

public final class g_2 {
    public final Cache cache;

    public g_2(File directory) {
        cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
