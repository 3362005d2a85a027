// Stand-in for kotlin.text.StringsKt.replace under the name the files use.
package text;

import kotlin.text.StringsKt;

public final class TextFunctions {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
