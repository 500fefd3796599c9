// Stand-in for Compose foundation: rememberBoxMeasurePolicy.
package unnamed;

public final class BoxLayouts {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
