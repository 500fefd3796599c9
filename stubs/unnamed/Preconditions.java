// Stand-in for Compose runtime: precondition failures.
package unnamed;

public final class Preconditions {
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
