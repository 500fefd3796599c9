// Stand-in for Kotlin stdlib: the empty list.
package unnamed;

import java.util.List;

public final class v20 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
