// Stand-in for Compose UI: invalidating a node (nothing is drawn here).
package unnamed;

public final class NodeUpdates {
    /**
     * The body is empty, so no work is scheduled, while Compose's node invalidation requests it.
     */
    public static void invalidate(SpecNode node) {
    }
}
