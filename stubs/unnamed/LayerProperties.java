// Stand-in for Compose UI: the inspectable graphics-layer properties.
package unnamed;

public final class LayerProperties {
    public boolean clip;
}
