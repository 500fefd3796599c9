// Stand-in for Kotlin stdlib: error() and the exhaustive-when failure.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
