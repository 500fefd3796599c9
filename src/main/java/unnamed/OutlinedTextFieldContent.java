/*
 * Composable body of an outlined text field that builds the modifier chain, cursor brush and
 * decoration, then hands drawing and editing to BasicTextField. The constructor captures every
 * field parameter, and invoke(composer, changed) reads them on each composition. The decoration
 * lambda receives the same value, error, enabled and colour settings, so its label, trailing icon
 * and supporting text match the field. When a label is set, the field gets top padding of half the
 * minimized label height, plus a semantics block from a remembered RowBuilder.
 */
package unnamed;

import com.bridavo.agenda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final TextFieldColors colors;
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final RoundedShape shape;

    public OutlinedTextFieldContent(Modifier modifier,
            Function2 label,
            boolean isError,
            TextFieldColors colors,
            TextFieldValue value,
            Function1 onValueChange,
            boolean enabled,
            TextStyleSpec textStyle,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            TextTransformation visualTransformation,
            InteractionSource interactionSource,
            Function2 trailingIcon,
            Function2 supportingText,
            RoundedShape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument carries the changed bits as a boxed Number.
        int intValue = ((Number) obj2).intValue();
        // When composer.shouldExecute returns false, the body is skipped and
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // companion starts as the empty modifier and gets label padding and semantics only
            // when a label is present.
            Modifier companion = Modifier.Companion;
            if (this.label != null) {
                // Each branch opens its own group key and closes it with endGroup(false), so both
                // paths must stay balanced.
                composer.startReplaceGroup(-1901539802);
                Object rememberedValue = composer.rememberedValue();
                // ComposerSentinels.EMPTY means nothing has been remembered yet, so the RowBuilder is
                // created only on the first composition.
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new RowBuilder(1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The top padding is minimizedLabelHalfHeight, and the remembered RowBuilder is
                // the semantics block, so the same instance is reused on every recomposition.
                companion = PaddingFactory.padding(SemanticsModifier.semantics(companion, true, (Function1) rememberedValue), 0.0F, TextFieldImplKt.minimizedLabelHalfHeight(composer), 0.0F, 0.0F, 13);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endGroup(false);
            }
            // The caller's modifier comes first in the chain, with the label padding appended
            // after it.
            Modifier combined = this.modifier.then(companion);
            // The message is looked up on every composition, whether or not the field is in error.
            String string = StringResources.stringResource(R.string.default_error_message, composer);
            boolean isError = this.isError;
            // The error message is exposed as semantics only in the error state
            Modifier sized = MinSizeModifier.defaultMinSize(isError ? SemanticsModifier.semantics(combined, false, new TextSemantics(string, 11)) : combined, 280.0F, 56.0F);
            TextFieldColors colors = this.colors;
            // The error state uses colors.errorCursorColor for the brush, and the normal state uses
            // colors.cursorColor.
            SolidColor brush = new SolidColor(isError ? colors.errorCursorColor : colors.cursorColor);
            // The content lambda is keyed by 674541106 and captures the current field values, so
            // it must be rebuilt whenever those change.
            ComposableLambda content = Helpers.rememberLambda(674541106, new TextFieldDecoration(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, isError, this.label, this.trailingIcon, this.supportingText, colors, this.shape), composer);
            // This class keeps no text of its own: edits go to onValueChange, and they show only
            // after the caller passes a new value.
            BasicTextFieldKt.BasicTextField(this.value, this.onValueChange, sized, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, brush, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
