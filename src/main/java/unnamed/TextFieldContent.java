/*
 * Wraps one textField call as a two-argument composable lambda. Thirteen captured settings are
 * forwarded unchanged, and minLines and maxLines are turned into the two trailing change-flag
 * words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final boolean enabled;
    public final Function1 onTextChanged;
    public final Function2 placeholder;
    public final boolean singleLine;
    public final CharSequence text;
    public final TextStyle textStyle;
    public final TextTransformation transformation;
    public final FieldColors colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final int minLines;
    public final int maxLines;

    public TextFieldContent(CharSequence text, Function2 placeholder, TextTransformation transformation, Function1 onTextChanged, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, boolean readOnly, boolean singleLine, FieldColors colors, InteractionSource interactionSource, TextStyle textStyle, PaddingValues contentPadding, int minLines, int maxLines) {
        this.text               = text;
        this.placeholder        = placeholder;
        this.transformation     = transformation;
        this.onTextChanged      = onTextChanged;
        this.leadingIcon        = leadingIcon;
        this.trailingIcon       = trailingIcon;
        this.enabled            = enabled;
        this.readOnly           = readOnly;
        this.singleLine         = singleLine;
        this.colors             = colors;
        this.interactionSource  = interactionSource;
        this.textStyle          = textStyle;
        this.contentPadding     = contentPadding;
        this.minLines           = minLines;
        this.maxLines           = maxLines;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first flag word is minLines with its low bit set, so 2 becomes 3 and 3 stays 3. The
        // second is maxLines as it is, and both pass through updateChangedFlags.
        int changedFlags = ChangedFlags.updateChangedFlags(minLines | 1);
        int changedFlags1 = ChangedFlags.updateChangedFlags(maxLines);
        TextFields.textField(text, placeholder, transformation, onTextChanged, leadingIcon, trailingIcon, enabled, readOnly, singleLine, colors, interactionSource, textStyle, contentPadding, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
