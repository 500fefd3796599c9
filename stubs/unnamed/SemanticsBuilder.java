// Stand-in for AndroidX core: AccessibilityNodeInfo actions collected for a node.
package unnamed;

import java.util.ArrayList;

public final class SemanticsBuilder {
    public final ArrayList<AccessibilityAction> actions = new ArrayList<>();

    public void add(AccessibilityAction action) {
        actions.add(action);
    }
}
