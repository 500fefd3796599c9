// Stand-in for Kotlin stdlib: CollectionsKt.addAll.
package unnamed;

import java.util.Collection;

public final class Appends {
    public static boolean addAll(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
