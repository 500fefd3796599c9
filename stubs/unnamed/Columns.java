// Stand-in for Jetpack Compose foundation: the Column measure policy.
package unnamed;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
