// Stand-in for Kotlin coroutines internals: the default channel capacity.
package unnamed;

public final class CapacityDefaults {
    public static final int DEFAULT_CAPACITY = 64;
}
