// Stand-in for Compose foundation: BasicTextField, emitted as a field node around its decoration.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    public static void BasicTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyleSpec style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation transformation, Object onTextLayout, InteractionSource interactions, SolidColor cursor, ComposableLambda decoration, Composer c, int changed) {
        SemanticsNode node = c.node(modifier);
        node.value = value.text.text;
        // Every edit reports the cursor collapsed at the end of the text, with the length in both
        // packed halves, so 5 characters give 5 to 5. Compose reports the real selection.
        node.onValueChange = text -> onValueChange.invoke(new TextFieldValue(new AnnotatedString(text.toString()), (long) text.toString().length() * 0x100000001L, null));
        decoration.invoke(c, 0);
        c.endGroup(true);
    }
}
