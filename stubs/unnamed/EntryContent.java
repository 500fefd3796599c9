// Stand-in for Kotlin runtime: a one-argument function.
package unnamed;

import java.io.OutputStream;

public interface EntryContent {
    Object invoke(Object arg);

    default void writeTo(OutputStream out) {
        invoke(out);
    }

    default void render(Composer composer, int changed) {
        invoke(composer);
    }
}
