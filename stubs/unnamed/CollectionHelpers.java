// Stand-in for Kotlin stdlib: List.first().
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
