// Stand-in for Jetpack Compose UI: a semantics property key.
package unnamed;

public final class SemanticsPropertiesKt {
    public static final AccessibilityKey pageKey = new AccessibilityKey("Role");
}
