// Stand-in for Compose foundation: PressInteraction.Cancel.
package unnamed;

public final class ItemCleared implements Change {
    public final NoOpImpl origin;

    public ItemCleared(NoOpImpl origin) {
        this.origin = origin;
    }
}
