// Stand-in for kotlinx.serialization.json.JsonImpl under its obfuscated name: a real Json built from the configuration.
package f2;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public final class p_2 extends c_2 {
    public p_2(i_2 c, SerializersModule module) {
        // Built through JsonBuilder, whose build() rejects a non-default prettyPrintIndent when
        // prettyPrint is off.
        super(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(c.a); b.setIgnoreUnknownKeys(c.b); b.setLenient(c.c); b.setAllowStructuredMapKeys(c.d);
            b.setPrettyPrint(c.e); b.setExplicitNulls(c.f); b.setPrettyPrintIndent(c.g); b.setCoerceInputValues(c.h);
            b.setUseArrayPolymorphism(c.i); b.setClassDiscriminator(c.j); b.setAllowSpecialFloatingPointValues(c.k);
            b.setUseAlternativeNames(c.l); b.setNamingStrategy(c.m); b.setDecodeEnumsCaseInsensitive(c.n);
            b.setAllowTrailingComma(c.o); b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(c.p.name()));
            b.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
