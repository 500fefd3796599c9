// Stand-in for Kotlin stdlib: MutableList.sortWith under its renamed name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class vl {
    public static void s0(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
