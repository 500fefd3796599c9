// Stand-in for Compose foundation: PressInteraction.Release.
package unnamed;

public final class ItemDeleted implements Change {
    public final NoOpImpl origin;

    public ItemDeleted(NoOpImpl origin) {
        this.origin = origin;
    }
}
