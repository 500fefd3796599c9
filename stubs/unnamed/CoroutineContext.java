// Stand-in for Kotlin coroutines: CoroutineContext.
package unnamed;

public interface CoroutineContext {
}
