// Stand-in for Compose foundation: columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Not remembered, unlike Compose.
        return new ColumnPolicy(arrangement, alignment);
    }
}
