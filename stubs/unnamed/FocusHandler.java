// Stand-in for Compose UI: FocusOwner.
package unnamed;

public interface FocusHandler {
    boolean moveFocus(int direction, boolean wrap);

    FocusedNodeOwner.Target activeTarget();
}
