// Stand-in for kotlinx.coroutines: ThreadState.
package unnamed;

public final class ItemCollector {
    public final CollectorRoot root;
    public final Object[] values;
    public final TrackedItem[] items;
    public int count;

    public ItemCollector(CollectorRoot root, int size) {
        this.root = root;
        this.values = new Object[size];
        this.items = new TrackedItem[size];
    }
}
