// Stand-in for Kotlin coroutines: the ContinuationInterceptor key.
package unnamed;

public final class ContinuationInterceptor {
    public static final Object Key = new Object();
}
