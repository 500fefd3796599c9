// Stand-in for Kotlin stdlib: FilesKt.copyTo with default arguments.
package unnamed;

import java.io.File;

public final class FileOps {
    public static File copyTo(File source, File target, int mask) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
