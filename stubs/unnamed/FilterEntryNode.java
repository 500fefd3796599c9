// Stand-in for Compose UI: a node holding a predicate.
package unnamed;

public final class FilterEntryNode extends ElementNode {
    public UnaryFunction predicate;
}
