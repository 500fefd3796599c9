// Stand-in for Kotlin stdlib: mapCapacity and putAll(pairs) under renamed names.
package unnamed;

import java.util.Map;

public final class ks0 {
    public static int r0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void t0(Map map, z21[] pairs) {
        for (z21 pair : pairs) {
            map.put(pair.e, pair.f);
        }
    }
}
