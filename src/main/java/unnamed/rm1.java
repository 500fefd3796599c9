package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rm1 implements Function1 {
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
        return Unit.INSTANCE;
    }
}
