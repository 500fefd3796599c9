// Stand-in for Compose runtime: SnapshotStateList of interactions.
package unnamed;

public interface ItemCollection {
    boolean add(Object item);

    boolean remove(Object item);
}
