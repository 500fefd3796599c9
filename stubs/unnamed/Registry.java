// Stand-in for Kotlin coroutines internals: the registry of live entries.
package unnamed;

public final class Registry {
    public static final AtomicStateFlow STATE = new AtomicStateFlow(
            new OrderedRegistryState(SharedKeys.END_OF_CHAIN, SharedKeys.END_OF_CHAIN, PersistentLinkMap.EMPTY));
}
