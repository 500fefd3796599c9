// Stand-in for Compose UI: ReusableGraphicsLayerScope.
package unnamed;

public final class LayerScope {
    public Object density;
    public long size;
    public boolean hasOutline;
    public OutlineShape outline;

    public void reset() {
        density = null;
        size = 0;
        hasOutline = false;
        outline = null;
    }
}
