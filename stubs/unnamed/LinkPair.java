// Stand-in for Kotlin persistent collections: the links of an ordered entry.
package unnamed;

public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
