// Stand-in for kotlin.io.FilesKt (W = readText in UTF-8) under its obfuscated name.
package F1;

import java.io.File;
import kotlin.io.FilesKt;

public final class i_2 {
    public static String W(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
