// Stand-in for Compose foundation: the Box measure policy under another name.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
