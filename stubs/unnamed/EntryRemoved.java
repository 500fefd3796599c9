// Stand-in for Compose foundation: DragInteraction.Stop.
package unnamed;

public final class EntryRemoved implements Change {
    public final EntryAdded origin;

    public EntryRemoved(EntryAdded origin) {
        this.origin = origin;
    }
}
