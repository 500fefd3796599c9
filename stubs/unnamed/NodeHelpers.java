// Stand-in for Jetpack Compose UI: node helpers (key hash; owner and coordinators, which no drawn tree has here).
package unnamed;

public final class NodeHelpers {
    public static void applyCompositeKey(int hash, Composer composer, RecomposeAction setter, Composer same) {
        composer.apply(setter, hash);
    }

    /**
     * All three require methods always throw here, while Compose throws only for a node that is
     * not attached.
     */
    public static LayerCoordinator requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("No layout coordinator: nodes are not measured");
    }

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("Node is not attached to an owner");
    }

    public static Object requireLayoutCoordinates(Object node) {
        throw new IllegalStateException("No layout coordinates: nodes are not measured");
    }
}
