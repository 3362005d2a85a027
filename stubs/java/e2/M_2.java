// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (b = EMPTY_SERIALIZER_ARRAY) under its obfuscated name.
package e2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class M_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
