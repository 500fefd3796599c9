// Stand-in for Kotlin coroutines: CoroutineContext.
package unnamed;

public interface CoroutineContext {
    Object get(Object key);

    CoroutineContext plus(Object element);
}
