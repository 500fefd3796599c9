// Stand-in for Compose UI: MeasureScope.
package unnamed;

public interface MeasureContext {
    LayoutResult layout(int width, int height, Object alignmentLines, PlacementBlock placement);
}
