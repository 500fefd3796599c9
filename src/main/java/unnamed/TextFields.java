/*
 * Emits a text field as a full-width semantics node that carries the current text, a label taken
 * from the placeholder, and the change callback. The field recomposes when text or onTextChanged
 * changes. After the group it stores a TextFieldContent holding every argument as the scope's
 * restart block, so the field can be recomposed on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    // The placeholder content is composed into the field and read back as its label.
    public static void textField(CharSequence text, Function2 placeholder, TextTransformation transformation, Function1 onTextChanged, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, boolean readOnly, boolean singleLine, FieldColors colors, InteractionSource interactionSource, TextStyle textStyle, PaddingValues contentPadding, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1424413396);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChanged) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 387) != 386)) {
            SemanticsNode field = composer.node(ModifierFactory.fillMaxWidth);
            if (placeholder != null) {
                placeholder.invoke(composer, 0);
                // The label is the text of the first child the placeholder emitted, or null if it
                // emitted none. The children are then cleared so the placeholder does not also
                // appear as field content.
                field.label = field.children.isEmpty() ? null : field.children.get(0).text;
                field.children.clear();
            }
            if (leadingIcon != null) {
                leadingIcon.invoke(composer, 0);
            }
            if (trailingIcon != null) {
                trailingIcon.invoke(composer, 0);
            }
            field.value = text;
            // A disabled or read-only field gets no callback, so input to it changes nothing.
            field.onValueChange = enabled && !readOnly ? onTextChanged : null;
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When endRestartGroup returns null there is no scope to restart, and no block is stored.
        if (scope != null) {
            scope.block = new TextFieldContent(text, placeholder, transformation, onTextChanged, leadingIcon, trailingIcon, enabled, readOnly, singleLine, colors, interactionSource, textStyle, contentPadding, changed, changed1);
        }
    }
}
