// Stand-in for Jetpack Compose UI: AccessibilityAction semantics value (label and action).
package unnamed;

public final class SemanticAction {
    public final String label;
    public final Callback0 action;

    public SemanticAction(String label, Callback0 action) {
        this.label = label;
        this.action = action;
    }
}
