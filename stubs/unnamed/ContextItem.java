// Stand-in for Kotlin coroutines: CoroutineContext.Element.
package unnamed;

public interface ContextItem {
}
