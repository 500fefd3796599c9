// Stand-in for Compose UI: LayoutModifierNode.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
