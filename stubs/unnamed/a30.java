// Stand-in for Kotlin stdlib: the empty set.
package unnamed;

import java.util.Set;

public final class a30 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();
}
