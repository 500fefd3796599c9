// Stand-in for Compose foundation: a box measure policy (alignment; kept on the node, not measured).
package unnamed;

public final class BoxPolicy extends MeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
