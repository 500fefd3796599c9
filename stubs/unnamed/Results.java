// Stand-in for Kotlin's Result helpers.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        // Only this stub's ResultFailure counts as a failure, so a real kotlin.Result failure
        // gives null.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
