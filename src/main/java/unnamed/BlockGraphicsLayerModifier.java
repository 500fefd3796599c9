/*
 * Node that measures its single child at the given constraints and reports the same size. When
 * drawing, it applies the outline produced by its block. If the coordinator has no layer, the
 * block runs against a shared, reset LayerScope inside an entered snapshot, and the scope's
 * outline is used. Otherwise the coordinator's own outline is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends UiNode implements MeasuringNode, OutlineNode {

  public Function1 block;

  public BlockGraphicsLayerModifier(Function1 block) {
    this.block = block;
  }

  @Override
  public boolean isTransparent() {
    return false;
  }

  @Override
  public LayoutResult measure(MeasureContext context, MeasurableItem measurable, long constraints) {
    PlacedItem placeable = measurable.measureWith(constraints);
    int width = placeable.width;
    int height = placeable.height;
    // The layout size equals the child's and carries no alignment lines. Placement is delegated to
    // a PlacementBlock of kind 7 that holds the child and this node.
    return context.layout(width, height, EmptyMapObject.INSTANCE, new PlacementBlock(7, placeable, this));
  }

  @Override
  public boolean getShouldAutoInvalidate() {
    return false;
  }

  @Override
  public void draw(DrawTarget target) {
    LayerCoordinator mr = NodeHelpers.requireCoordinator(this, 2);
    OutlineShape outline;
    boolean hasValidOutline;
    if (!mr.hasLayer) {
      LayerScope scope = LayerScopeCache.shared;
      if (scope == null) {
        scope = new LayerScope();
        LayerScopeCache.shared = scope;
      } else {
        // The shared scope is reused across calls, so it must be reset before the block writes
        // into it, or values from an earlier draw would leak through.
        scope.reset();
      }

      scope.density = mr.layoutNode.density;
      scope.size = SizeHelpers.toSize(mr.size);

      SnapshotState previousSnapshot = SnapshotHelpers.currentSnapshot();
      Function1 previousOwner = previousSnapshot != null ? previousSnapshot.readObserver() : null;
      SnapshotState snapshot = SnapshotHelpers.enterSnapshot(previousSnapshot);
      try {
        block.invoke(scope);
      } finally {
        // Restores the previous snapshot and read observer even if the block throws.
        SnapshotHelpers.restoreSnapshot(previousSnapshot, snapshot, previousOwner);
      }

      hasValidOutline = scope.hasOutline;
      outline = scope.outline;
    } else {
      hasValidOutline = mr.hasOutline;
      outline = mr.outline;
    }

    if (hasValidOutline) {
      LayerOutlines.applyOutline(target, outline);
    }
  }

  @Override
  public String toString() {
    return "BlockGraphicsLayerModifier(block=" + block + ')';
  }
}
