// Stand-in for Jetpack Compose foundation: the Box measure policy.
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
