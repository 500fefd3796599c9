// Stand-in for Compose UI: MeasureResult.
package unnamed;

public interface LayoutResult {
}
