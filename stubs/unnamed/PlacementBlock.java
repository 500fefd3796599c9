// Stand-in for Compose UI: a placement block (which layout kind, the placeable, its owner).
package unnamed;

public final class PlacementBlock {
    public final int kind;
    public final PlacedItem item;
    public final Object owner;

    public PlacementBlock(int kind, PlacedItem item, Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }
}
