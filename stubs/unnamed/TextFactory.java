// Stand-in for Jetpack Compose material3: Text and a text field, emitted as nodes carrying their text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFactory {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleHolder style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2107000000);
        // Only the text and modifier are kept; colour, size, wrapping and line limits are ignored,
        // unlike Material3 Text.
        composer.node(modifier).text = text;
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void TextField(String label, CharSequence value, Function1 onValueChange, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-2107000001);
        SemanticsNode node = composer.node(modifier);
        node.label = label;
        node.value = value;
        node.onValueChange = onValueChange;
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
