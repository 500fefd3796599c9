// Stand-in for Kotlin runtime: the throw helpers the compiler emits.
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithContext(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
