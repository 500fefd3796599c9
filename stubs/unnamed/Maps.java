// Stand-in for Kotlin stdlib: MapsKt.toMap over pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class Maps {
    public static LinkedHashMap toMap(List pairs) {
        // Always builds a new LinkedHashMap, while Kotlin's toMap returns emptyMap or a singleton
        // map for zero or one pair.
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((KeyValue) pair).first, ((KeyValue) pair).second);
        }
        return map;
    }
}
