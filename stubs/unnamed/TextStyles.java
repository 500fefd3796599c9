// Stand-in for Compose UI: text style resolution.
package unnamed;

public final class TextStyles {
    public static ResolvedTextStyle resolveDefaults(ResolvedTextStyle style, LayoutDir direction) {
        // Returns the style unchanged; Compose fills unspecified attributes for the direction.
        return style;
    }
}
