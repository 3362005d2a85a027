// Stand-in for kotlinx.serialization.json.JsonBuilder (fields in the app's order) under its obfuscated name.
package f2;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class h_2 {
    public boolean a, b, c, d, e, g, j, l, m, n, o, p;
    public String f, h;
    public a_2 i;
    public JsonNamingStrategy k;
    public SerializersModule q;
}
