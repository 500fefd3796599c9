/*
 * Writes a file's bytes to the OutputStream it is invoked with; an IOException is rethrown
 * unchecked because invoke cannot declare checked exceptions.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileCopyContent implements Function1 {
    public final File file;

    public FileCopyContent(int index, File file) {
        this.file = file;
    }

    @Override
    public Object invoke(Object out) {
        try {
            // Files.copy writes to the stream without closing it, so whoever passed the stream
            // closes it.
            Files.copy(this.file.toPath(), (OutputStream) out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Unit.INSTANCE;
    }
}
