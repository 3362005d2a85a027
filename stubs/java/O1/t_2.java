// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package O1;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String c0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
