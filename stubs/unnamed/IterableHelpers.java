// Stand-in for Kotlin stdlib: collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable items) {
        // The default of 10 is fixed here, while Kotlin's collectionSizeOrDefault takes it as an
        // argument.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
