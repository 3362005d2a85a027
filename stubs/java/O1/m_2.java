// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package O1;

import java.util.List;
import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean h0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
