// Stand-in for Jetpack Compose runtime: Updater.set on the current node (other callers' name).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        composer.apply(NodeKeys.setCompositeKeyHash, (int) composer.compoundKeyHash);
    }
}
