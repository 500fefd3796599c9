/*
 * Answers a query about a directory by kind. Kind 2 returns dir.getUsableSpace() boxed as a Long,
 * and any other kind throws on invoke.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileQuery implements Function0 {
    public final int kind;
    public final File dir;

    public FileQuery(int kind, File dir) {
        this.kind = kind;
        this.dir = dir;
    }

    // Kind 2 is the space usable under dir, in bytes.
    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // File.getUsableSpace gives 0 when dir does not name a partition, so 0 can mean missing as
        // well as full.
        return dir.getUsableSpace();
    }
}
