// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package e2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer<List> {
    private final KSerializer real;

    public c_2(KSerializer element) {
        real = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override public List deserialize(Decoder decoder) {
        return (List) real.deserialize(decoder);
    }

    @Override public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }
}
