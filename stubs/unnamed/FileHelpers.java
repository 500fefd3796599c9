// Stand-in for Kotlin's File.readText and File.deleteRecursively.
package unnamed;

import java.io.File;

public final class FileHelpers {
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
