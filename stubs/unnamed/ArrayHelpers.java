// Stand-in for Kotlin stdlib: listOf(vararg).
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
