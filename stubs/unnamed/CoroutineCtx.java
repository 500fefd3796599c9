// Stand-in for Kotlin coroutines internals: the coroutine context.
package unnamed;

public interface CoroutineCtx {
    Object get(Object key);
}
