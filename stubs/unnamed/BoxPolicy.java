// Stand-in for Compose foundation: a box measure policy (alignment; kept on the node, not measured).
package unnamed;

public final class BoxPolicy implements vs0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
