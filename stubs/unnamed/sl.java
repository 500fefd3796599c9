// Stand-in for Kotlin stdlib: collectionSizeOrDefault under its renamed name.
package unnamed;

import java.util.Collection;

public final class sl {
    public static int r0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
