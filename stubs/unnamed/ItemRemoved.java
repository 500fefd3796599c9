// Stand-in for Compose foundation: HoverInteraction.Exit.
package unnamed;

public final class ItemRemoved implements Change {
    public final ItemAdded origin;

    public ItemRemoved(ItemAdded origin) {
        this.origin = origin;
    }
}
