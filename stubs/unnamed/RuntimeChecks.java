// Stand-in for Kotlin stdlib: require failures.
package unnamed;

public final class RuntimeChecks {
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
