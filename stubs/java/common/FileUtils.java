// Stand-in for kotlin.io.FilesKt.deleteRecursively under the name the files use.
package common;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
