// Stand-in for kotlinx.serialization.json.JsonElementSerializer (the element serializer of a shard's runs) under the name the files use.
package util;

import kotlinx.serialization.KSerializer;

public final class RunSerializer {
    public static final KSerializer INSTANCE = f2.n_2.a_3;
}
