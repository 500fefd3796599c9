// Stand-in for Jetpack Compose runtime: writing the composite key hash on the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        composer.apply(setter, hash);
    }
}
