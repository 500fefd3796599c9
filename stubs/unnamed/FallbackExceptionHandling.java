// Stand-in for Kotlin coroutines internals: the fallback for unhandled coroutine failures.
package unnamed;

public final class FallbackExceptionHandling {
    public static void handleUncaught(CoroutineCtx context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
