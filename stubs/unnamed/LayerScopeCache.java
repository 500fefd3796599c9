// Stand-in for Compose UI: the shared graphics-layer scope.
package unnamed;

public final class LayerScopeCache {
    public static LayerScope shared;
}
