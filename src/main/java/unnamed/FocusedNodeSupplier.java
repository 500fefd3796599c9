/*
 * Supplier whose kind selects its result. Kind 0 returns the owner's stored value. Any other kind
 * returns bounds for the owner's focus target, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeSupplier implements Function0 {
  public final FocusedNodeOwner owner;
  public final int kind;

  public FocusedNodeSupplier(FocusedNodeOwner owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    FocusedNodeOwner owner = this.owner;
    switch (kind) {
      case 0:
        return owner.value;
      default:
        var focusTargetNode = owner.focusTarget;
        boolean isAttached = ((UiNode) focusTargetNode).node.attached;
        BoundsRect d = null;
        // The result stays null unless the node is attached and has focus. A focused node gives
        // its own bounds. A node that only contains focus gives the active target's bounds
        // relative to this node's layout coordinates, or null when there is no active target.
        if (isAttached) {
          var state = focusTargetNode.focusState();
          if (state.hasFocus()) {
            if (state.isFocused()) {
              d = focusTargetNode.boundsRelativeTo(null);
            } else {
              ComposeHostView ownerNode = (ComposeHostView) NodeHelpers.requireOwner(focusTargetNode);
              var focusManager = ((FocusHandler) ownerNode.getFocusOwner()).activeTarget();
              if (focusManager != null) {
                d = focusManager.boundsRelativeTo(NodeHelpers.requireLayoutCoordinates(focusTargetNode));
              }
            }
          }
        }
        return d;
    }
  }
}
