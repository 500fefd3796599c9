// Stand-in for AndroidX core: AccessibilityActionCompat (id and label).
package unnamed;

public final class AccessibilityAction {
    public final int id;
    public final CharSequence label;

    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
