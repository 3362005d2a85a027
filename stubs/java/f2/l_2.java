// Stand-in for kotlinx.serialization.json.JsonElementKt (a = error, b = intOrNull, c = jsonArray, d = jsonPrimitive) under its obfuscated name.
package f2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class l_2 {
    public static void a(k_2 element, String kind) {
        throw new IllegalArgumentException("Element " + element.x.getClass() + " is not a " + kind);
    }

    public static Integer b(A_2 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.x);
    }

    public static e_2 c(k_2 element) {
        if (!(element instanceof e_2)) a(element, "JsonArray");
        return (e_2) element;
    }

    public static A_2 d(k_2 element) {
        if (!(element instanceof A_2)) a(element, "JsonPrimitive");
        return (A_2) element;
    }
}
