// Stand-in for Kotlin coroutines internals: an entry of the registry.
package unnamed;

public interface RegisteredEntry {
}
