// Stand-in for kotlinx.serialization.json.Json (d = Default, a = configuration, b = serializersModule, a(s, d) = decodeFromString) under its obfuscated name.
package f2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    public final i_2 a;
    public final SerializersModule b;
    private final Json json;

    c_2(Json json) {
        this.json = json;
        a = new i_2(json.getConfiguration());
        b = json.getSerializersModule();
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
