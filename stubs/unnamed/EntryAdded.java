// Stand-in for Compose foundation: DragInteraction.Start.
package unnamed;

public final class EntryAdded implements Change {
}
