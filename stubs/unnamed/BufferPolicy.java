// Stand-in for Kotlin coroutines internals: the channel overflow policy.
package unnamed;

public enum BufferPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
