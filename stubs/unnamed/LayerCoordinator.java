// Stand-in for Compose UI: NodeCoordinator.
package unnamed;

public class LayerCoordinator {
    public boolean hasLayer;
    public boolean hasOutline;
    public LayoutContext layoutNode;
    public OutlineShape outline;
    public long size;
}
