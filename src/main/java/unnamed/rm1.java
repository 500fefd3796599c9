package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class rm1 implements EntryContent {
    public final File a;

    public rm1(int index, File file) {
        this.a = file;
    }

    @Override
    public Object invoke(Object out) {
        try {
            Files.copy(this.a.toPath(), (OutputStream) out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return UnitValue.INSTANCE;
    }
}
