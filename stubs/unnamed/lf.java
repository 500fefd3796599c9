// Stand-in for Compose foundation: the box measure policy.
package unnamed;

public final class lf {
    public static vs0 c(pe alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
