// Stand-in for Jetpack Compose foundation: the Box measure policy under another name.
package unnamed;

public final class Boxes {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxFactory.measure(alignment, propagateMinConstraints);
    }
}
