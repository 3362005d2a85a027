// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package x1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
