package unnamed;

import java.io.File;

public final class FileQuery implements ValueSupplier {
    public final int kind;
    public final File dir;

    public FileQuery(int kind, File dir) {
        this.kind = kind;
        this.dir = dir;
    }

    // Kind 2 is the space usable under dir, in bytes.
    @Override
    public Object get() {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return dir.getUsableSpace();
    }
}
