// Stand-in for Compose foundation: DragInteraction.Cancel.
package unnamed;

public final class SegmentDeleted implements Change {
    public final EntryAdded origin;

    public SegmentDeleted(EntryAdded origin) {
        this.origin = origin;
    }
}
