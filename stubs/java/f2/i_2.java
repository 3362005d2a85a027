// Stand-in for kotlinx.serialization.json.JsonConfiguration (16-parameter layout, fields a..p in constructor order) under its obfuscated name.
package f2;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class i_2 {
    public final boolean a, b, c, d, e, f, h, i, k, l, n, o;
    public final String g, j;
    public final JsonNamingStrategy m;
    public final a_2 p;

    public i_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys, boolean prettyPrint,
               boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, boolean useArrayPolymorphism, String classDiscriminator,
               boolean allowSpecialFloatingPointValues, boolean useAlternativeNames, JsonNamingStrategy namingStrategy,
               boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma, a_2 classDiscriminatorMode) {
        a = encodeDefaults; b = ignoreUnknownKeys; c = isLenient; d = allowStructuredMapKeys; e = prettyPrint;
        f = explicitNulls; g = prettyPrintIndent; h = coerceInputValues; i = useArrayPolymorphism; j = classDiscriminator;
        k = allowSpecialFloatingPointValues; l = useAlternativeNames; m = namingStrategy; n = decodeEnumsCaseInsensitive;
        o = allowTrailingComma; p = classDiscriminatorMode;
    }

    /**
     * The library's ClassDiscriminatorMode is carried over by constant name, so a mode with no
     * same-named a_2 constant makes valueOf throw IllegalArgumentException.
     */
    i_2(JsonConfiguration r) {
        this(r.getEncodeDefaults(), r.getIgnoreUnknownKeys(), r.isLenient(), r.getAllowStructuredMapKeys(), r.getPrettyPrint(),
                r.getExplicitNulls(), r.getPrettyPrintIndent(), r.getCoerceInputValues(), r.getUseArrayPolymorphism(), r.getClassDiscriminator(),
                r.getAllowSpecialFloatingPointValues(), r.getUseAlternativeNames(), r.getNamingStrategy(),
                r.getDecodeEnumsCaseInsensitive(), r.getAllowTrailingComma(), a_2.valueOf(r.getClassDiscriminatorMode().name()));
    }
}
