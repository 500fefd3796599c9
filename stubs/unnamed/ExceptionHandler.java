// Stand-in for Kotlin coroutines internals: the coroutine exception handler.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineCtx context, Throwable exception);
}
