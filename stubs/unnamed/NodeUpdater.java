// Stand-in for Jetpack Compose runtime: Updater.set on the current node (other callers' name).
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void syncKeyHash(Composer composer) {
        composer.apply(NodeKeys.setCompositeKeyHash, (int) composer.compoundKeyHash);
    }
}
