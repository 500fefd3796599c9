/*
 * Writes its text as UTF-8 bytes to the OutputStream it is given. Only kind 2 is supported; any
 * other kind throws UnsupportedOperationException before anything is written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class StringLambda implements Function1 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    // Kind 2 writes the text as UTF-8 to the entry's stream.
    @Override
    public Object invoke(Object out) {
        if (kind != 2) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        try {
            ((OutputStream) out).write(text.getBytes(Charsets.UTF_8));
        } catch (IOException e) {
            // Function1.invoke cannot declare IOException, so the exception is rethrown unchecked
            // through sneakyThrow, and callers see the original IOException rather than a wrapper.
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
