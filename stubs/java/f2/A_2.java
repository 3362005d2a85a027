// Stand-in for kotlinx.serialization.json.JsonPrimitive (a = content) under its obfuscated name.
package f2;

import kotlinx.serialization.json.JsonPrimitive;

public final class A_2 extends k_2 {
    A_2(JsonPrimitive p) {
        super(p);
    }

    public String a() {
        return ((JsonPrimitive) x).getContent();
    }
}
