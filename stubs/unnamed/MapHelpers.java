// Stand-in for Kotlin stdlib: map building helpers.
package unnamed;

import java.util.Map;

public final class MapHelpers {
    public static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1f);
    }

    public static void putPairs(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
