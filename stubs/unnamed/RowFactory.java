// Stand-in for Jetpack Compose foundation: the Row measure policy.
package unnamed;

public final class RowFactory {
    public static RowMeasurePolicy measure(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
