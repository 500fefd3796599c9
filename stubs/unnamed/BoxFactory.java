// Stand-in for Jetpack Compose foundation: Box and its measure policy.
package unnamed;

public final class BoxFactory {
    public static BoxMeasurePolicy measure(Alignment alignment, boolean propagateMinConstraints) {
        // The propagateMinConstraints flag is dropped here, whereas Compose's Box policy honours
        // it.
        return new BoxMeasurePolicy(null, alignment);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.node(modifier);
        composer.apply(NodeKeys.setMeasurePolicy, measure(Layouts.TOP_START, false));
        composer.endGroup(true);
    }
}
