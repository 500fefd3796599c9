// Stand-in for Compose material3: Text.
package unnamed;

public final class TextLabel {
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleHolder style,
                            Composer composer, int changed, int changed1, int defaults) {
        TextFactory.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
