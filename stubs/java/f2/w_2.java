// Stand-in for kotlinx.serialization.json.JsonObject (d = content) under its obfuscated name.
package f2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class w_2 extends k_2 {
    /**
     * Mutable here, unlike JsonObject's read-only content map.
     */
    public final Map<String, k_2> d = new LinkedHashMap<>();

    w_2(JsonObject o) {
        super(o);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) d.put(e.getKey(), of(e.getValue()));
    }
}
