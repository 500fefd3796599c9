// Stand-in for Kotlin persistent collections: an insertion-ordered set.
package unnamed;

public final class OrderedRegistryState {
    public final Object first;
    public final Object last;
    public final PersistentLinkMap links;

    public OrderedRegistryState(Object first, Object last, PersistentLinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
