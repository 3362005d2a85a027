// Stand-in for kotlinx.serialization.internal.StringSerializer (a = INSTANCE) under its obfuscated name.
package e2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Z_2 implements KSerializer<String> {
    public static final Z_2 a = new Z_2();
    private final KSerializer<String> real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    @Override public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override public String deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override public void serialize(Encoder encoder, String value) {
        real.serialize(encoder, value);
    }
}
