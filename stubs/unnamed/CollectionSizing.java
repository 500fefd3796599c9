// Stand-in for Kotlin stdlib: collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionSizing {
    public static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
