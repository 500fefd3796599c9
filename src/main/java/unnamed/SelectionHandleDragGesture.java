/*
 * Drag listener for one selection handle, chosen by isStartHandle. onDown shows the handle at its
 * current position and marks it active. onStart records that position in the manager's layout
 * coordinates as the drag origin. onDrag adds each delta and asks manager.updateSelection to move
 * the handle. onStop, onCancel and onDispose all clear the active handle and its position and call
 * setHandleDragging(true). dragPosition and accumulatedDrag are the only state kept between calls.
 */
package unnamed;

public final class SelectionHandleDragGesture implements DragListener {
    public final boolean isStartHandle;
    public final SelectionManager selectionState;
    /**
     * Sum of drag deltas that updateSelection has not yet accepted.
     */
    public long accumulatedDrag;
    /**
     * Last position accepted as the handle's position, in the manager's layout coordinates.
     */
    public long dragPosition;

    public SelectionHandleDragGesture(boolean isStartHandle, SelectionManager selectionState) {
        this.isStartHandle = isStartHandle;
        this.selectionState = selectionState;
        // Unspecified offset
        this.dragPosition = 9205357640488583168L;
        this.accumulatedDrag = 0L;
    }

    @Override
    public final void onStart(long position, DragContext context) {
        SelectionManager manager = this.selectionState;
        // Without selection info nothing changes. If the registrar lacks the selectable, or the
        // selectable has no coordinates, an error is reported and the previous drag state is kept.
        if (manager.getSelectionInfo() != null) {
            Selection selection = manager.getSelection();
            selection.getClass();
            boolean isStart = this.isStartHandle;
            SelectionAnchor anchor = isStart ? selection.start : selection.end;
            Object o = manager.registrar.selectables.get(anchor.selectableId);
            if (o == null) {
                Preconditions.reportError("SelectionRegistrar should contain the current selection's selectableIds");
                Assertions.unreachable();
                return;
            }
            Selectable selectable = (Selectable) o;
            LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
            if (coordinates == null) {
                Preconditions.reportError("Current selectable should have layout coordinates.");
                Assertions.unreachable();
                return;
            }
            long rawPosition = selectable.getPosition(selection, isStart);
            // Skip unspecified positions
            if ((0x7fffffff7fffffffL & rawPosition) != 9205357640488583168L) {
                // The selectable's own position is converted into the manager's layout space, so
                // it matches the space that onDrag and updateSelection work in.
                long local = SelectionMath.toOffset(rawPosition);
                this.dragPosition = manager.getLayoutProvider().localPositionOf(coordinates, local);
                this.accumulatedDrag = 0L;
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.selectionState;
        manager.setHandleDragging(true);
        manager.activeHandle.setValue(null);
        manager.handlePosition.setValue(null);
    }

    @Override
    public final void onDispose() {
        SelectionManager manager = this.selectionState;
        manager.setHandleDragging(true);
        manager.activeHandle.setValue(null);
        manager.handlePosition.setValue(null);
    }

    @Override
    public final void onDown() {
        boolean isStart = this.isStartHandle;
        SelectionManager manager = this.selectionState;
        // The handle is only shown when the manager already knows a start or end position for it.
        if ((isStart ? (Offset) manager.startPosition.getValue() : (Offset) manager.endPosition.getValue()) != null) {
            Selection selection = manager.getSelection();
            if (selection != null) {
                Selectable selectable = manager.getSelectable(isStart ? selection.start : selection.end);
                if (selectable != null) {
                    LayoutCoordinates coordinates = selectable.getLayoutCoordinates();
                    if (coordinates != null) {
                        long rawPosition = selectable.getPosition(selection, isStart);
                        if ((0x7fffffff7fffffffL & rawPosition) != 9205357640488583168L) {
                            long local = SelectionMath.toOffset(rawPosition);
                            long localPosition = manager.getLayoutProvider().localPositionOf(coordinates, local);
                            Offset offset = new Offset(localPosition);
                            manager.handlePosition.setValue(offset);
                            SelectionHandle handle = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
                            manager.activeHandle.setValue(handle);
                            // Marked as not dragging only after the position and active handle are
                            // set.
                            manager.setHandleDragging(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.selectionState;
        if (manager.getSelectionInfo() != null) {
            // Example: with dragPosition (10, 10), a delta (3, 0) that is rejected and then a
            // delta (2, 0) give an accumulated (5, 0) and a next position of (15, 10). Rejected
            // moves keep adding up, so the handle catches up once a move is accepted. On
            // acceptance the origin becomes next and the sum resets.
            this.accumulatedDrag = Offset.plus(this.accumulatedDrag, delta);
            long next = Offset.plus(this.dragPosition, this.accumulatedDrag);
            if (manager.updateSelection(next, this.dragPosition, this.isStartHandle, SelectionAdjustment.NONE)) {
                this.dragPosition = next;
                this.accumulatedDrag = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        SelectionManager manager = this.selectionState;
        manager.setHandleDragging(true);
        manager.activeHandle.setValue(null);
        manager.handlePosition.setValue(null);
    }
}
