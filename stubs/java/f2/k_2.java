// Stand-in for kotlinx.serialization.json.JsonElement under its obfuscated name: wraps the real element (w_2 object, e_2 array, A_2 primitive).
package f2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class k_2 {
    public final JsonElement x;

    k_2(JsonElement x) {
        this.x = x;
    }

    public static k_2 of(JsonElement e) {
        if (e instanceof JsonObject) return new w_2((JsonObject) e);
        if (e instanceof JsonArray) return new e_2((JsonArray) e);
        return new A_2((JsonPrimitive) e);
    }

    @Override public String toString() {
        return x.toString();
    }
}
