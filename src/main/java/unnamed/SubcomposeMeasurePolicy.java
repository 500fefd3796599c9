/*
 * Measure policy that copies the scope's layout direction, density and font scale into
 * node.context and runs subcomposer. The result is wrapped in a SubcomposeLayoutResult together
 * with the node and the counter reached during the pass.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends PolicyBase {
    public final SubcomposeLayoutNode layoutNode;
    public final Function2 subcomposer;

    public SubcomposeMeasurePolicy(SubcomposeLayoutNode layoutNode, Function2 subcomposer, String name) {
        super(name);
        this.layoutNode = layoutNode;
        this.subcomposer = subcomposer;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        SubcomposeLayoutNode node = this.layoutNode;
        LayoutContext context = node.context;
        context.layoutDirection = scope.getLayoutDirection();
        context.density = scope.getDensity();
        context.fontScale = scope.getFontScale();
        boolean isLookingAhead = scope.isLookingAhead();
        Function2 subcomposer = this.subcomposer;
        // Outside lookahead, a node that has a lookahead root is composed through lookaheadScope
        // and lookaheadIndex instead of context and index. Each path resets its own counter to
        // zero first, so the value read afterwards reflects only this pass. The last argument is 0
        // on this path and 1 on the other.
        if (!isLookingAhead && node.lookaheadLayout.root != null) {
            node.lookaheadIndex = 0;
            MeasureResult result = (MeasureResult) subcomposer.invoke(node.lookaheadScope, new Constraints(constraints));
            int index = node.lookaheadIndex;
            return new SubcomposeLayoutResult(result, node, index, result, 0);
        }
        node.index = 0;
        MeasureResult result = (MeasureResult) subcomposer.invoke(context, new Constraints(constraints));
        int index = node.index;
        return new SubcomposeLayoutResult(result, node, index, result, 1);
    }
}
