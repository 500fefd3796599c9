// Stand-in for Compose UI: findNearestAncestor (no node has ancestors here).
package unnamed;

public final class TraversableNodeKt {
    public static Object findNearestAncestor(Object node, Object key) {
        return null;
    }
}
