// Stand-in for kotlinx.serialization.json.JsonElementSerializer (a_3 = INSTANCE) under its obfuscated name: yields k_2 wrappers.
package f2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Yields a k_2 wrapper, not the JsonElement the library serializer returns.
 */
public final class n_2 implements KSerializer<k_2> {
    public static final n_2 a_3 = new n_2();
    private static final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

    @Override public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override public k_2 deserialize(Decoder decoder) {
        return k_2.of(real.deserialize(decoder));
    }

    @Override public void serialize(Encoder encoder, k_2 value) {
        real.serialize(encoder, value.x);
    }
}
