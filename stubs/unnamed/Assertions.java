// Stand-in for Kotlin runtime: the failure helpers.
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
