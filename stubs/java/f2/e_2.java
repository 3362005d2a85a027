// Stand-in for kotlinx.serialization.json.JsonArray (d = content) under its obfuscated name.
package f2;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends k_2 {
    public final List<k_2> d = new ArrayList<>();

    e_2(JsonArray a) {
        super(a);
        // Every element is wrapped once, here, into d.
        for (JsonElement e : a) d.add(of(e));
    }

    public k_2 get(int index) {
        return d.get(index);
    }
}
