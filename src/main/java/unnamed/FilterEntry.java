/*
 * Element that holds a predicate and carries it into FilterEntryNode instances: create builds a
 * node with it, and update overwrites it on an existing node. Equality compares predicates by
 * reference, so two distinct but equivalent lambdas count as unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FilterEntry extends NodeElement {
    public final Function1 predicate;

    public FilterEntry(Function1 predicate) {
            this.predicate = predicate;
        }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterEntry && predicate == ((FilterEntry)obj).predicate;
    }

    @Override
    public int hashCode() {
        return predicate.hashCode();
    }

    @Override
    public ElementNode create() {
        FilterEntryNode node = new FilterEntryNode();
        node.predicate = predicate;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        ((FilterEntryNode) node).predicate = this.predicate;
    }
}
