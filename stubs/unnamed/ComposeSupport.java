// Stand-in for Compose runtime: Updater.set of the composite key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(value));
    }
}
