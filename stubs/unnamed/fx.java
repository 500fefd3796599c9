// Stand-in for Kotlin stdlib: FileTreeWalk.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class fx implements Iterable<File> {
    public final File a;
    public final a50 b;

    public fx(int kind, File start, a50 direction) {
        this.a = start;
        this.b = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return kotlin.io.FilesKt.walk(this.a, kotlin.io.FileWalkDirection.valueOf(this.b.name())).iterator();
    }
}
