// Stand-in for Kotlin stdlib: File.readText.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileReading {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
