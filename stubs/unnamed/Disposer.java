// Stand-in for Kotlin coroutines internals: a disposable handle.
package unnamed;

public interface Disposer {
}
