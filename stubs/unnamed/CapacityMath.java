// Stand-in for Kotlin's mapCapacity.
package unnamed;

public final class CapacityMath {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
