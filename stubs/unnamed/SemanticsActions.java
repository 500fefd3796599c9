// Stand-in for Jetpack Compose UI: the page and scroll semantics action keys.
package unnamed;

public final class SemanticsActions {
    public static final AccessibilityKey pageUp = new AccessibilityKey("PageUp");
    public static final AccessibilityKey pageDown = new AccessibilityKey("PageDown");
    public static final AccessibilityKey pageLeft = new AccessibilityKey("PageLeft");
    public static final AccessibilityKey pageRight = new AccessibilityKey("PageRight");
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset");
}
