// Stand-in for Jetpack Compose UI: AccessibilityAction semantics value (label and action).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticAction {
    public final String label;
    public final Function0 action;

    public SemanticAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
