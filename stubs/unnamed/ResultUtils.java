// Stand-in for Kotlin stdlib: Result.exceptionOrNull.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        // Only FailureHolder counts as a failure, so Kotlin's own failed Result gives null here.
        return result instanceof FailureHolder ? ((FailureHolder) result).exception : null;
    }
}
