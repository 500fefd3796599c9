// Stand-in for Compose material3: a text field decoration box (label, trailing and supporting slots).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecoration implements Function2 {
    public final Function2 label;
    public final Function2 trailing;
    public final Function2 supporting;

    public TextFieldDecoration(TextFieldValue value, boolean enabled, boolean singleLine, TextTransformation transformation, InteractionSource interactions, boolean isError, Function2 label, Function2 trailing, Function2 supporting, TextFieldColors colors, RoundedShape shape) {
        this.label = label;
        this.trailing = trailing;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the label, trailing and supporting slots run; the other arguments, such as colours
        // and shape, are ignored, unlike the real decoration box.
        for (Function2 slot : new Function2[]{label, trailing, supporting}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
