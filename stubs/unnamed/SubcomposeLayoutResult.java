// Stand-in for Compose UI: the measure result that places subcomposed children.
package unnamed;

public final class SubcomposeLayoutResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcomposeLayoutNode node;
    public final int index;
    public final MeasureResult delegate;
    public final int lookahead;

    public SubcomposeLayoutResult(MeasureResult result, SubcomposeLayoutNode node, int index, MeasureResult delegate, int lookahead) {
        this.result = result;
        this.node = node;
        this.index = index;
        this.delegate = delegate;
        this.lookahead = lookahead;
    }
}
