// Stand-in for Jetpack Compose foundation and Kotlin stdlib: Modifier.fillMaxSize and collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class Sizes {
    public static final SizeModifier FULL_SIZE = new SizeModifier(1.0F, 1.0F, true);

    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
