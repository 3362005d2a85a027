// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its obfuscated name.
package e2;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class D implements KSerializer<Map> {
    private final KSerializer real;

    /**
     * Takes only the value serializer and always uses the String serializer for keys, whereas the
     * library's LinkedHashMapSerializer takes both key and value serializers.
     */
    public D(KSerializer value) {
        real = BuiltinSerializersKt.MapSerializer(Z_2.a, value);
    }

    @Override public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }

    @Override public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }
}
