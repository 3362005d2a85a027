// Stand-in for R8-merged statics (ByteStreamsKt.readBytes as I, BuiltinSerializersKt.getNullable as B) under its obfuscated name.
package l0;

import java.io.IOException;
import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    public static byte[] I(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }

    public static KSerializer B(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // UI: c = cached Schedule icon, z = the ArrowBack icon, d = Offset(x, y) packed.
    public static i0.e_2 c;

    public static i0.e_2 z() { return new i0.e_2("AutoMirrored.Filled.ArrowBack"); }

    public static long d(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
