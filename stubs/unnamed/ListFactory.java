// Stand-in for Kotlin stdlib: listOf and mutableListOf.
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List of(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static List mutableOf(Object... items) {
        return kotlin.collections.CollectionsKt.mutableListOf(items);
    }
}
