// Stand-in for Compose foundation/material3: alignments, node setters and the text field decoration box.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeShared {
    public static final ComposeShared shared = new ComposeShared();
    public static final Alignment startAlignment = NodeKeys.startAlignment;
    public static final Alignment boxAlignment = Layouts.TOP_START;
    public static final Alignment topStart = Layouts.TOP_START;
    public static final Function2 setMeasurePolicy = NodeKeys.setMeasurePolicy;
    public static final Function2 setLocals = NodeKeys.setLocalMap;
    public static final Function2 setKeyHash = NodeKeys.setCompositeKeyHash;
    public static final Function2 setModifier = NodeKeys.setModifier;

    /**
     * Unlike Material3's decoration box, this ignores placeholder, icons, padding, shape and
     * colours, and only renders the container, label and field.
     */
    public void decorate(String value, Function2 innerTextField, boolean enabled, boolean singleLine, ShapeSpec shape, ColorSpec colors, boolean isError,
                         Function2 label, Object placeholder, Object leadingIcon, LayoutSpec contentPadding, Object trailingIcon, ComposableLambda container,
                         Composer composer, int changed) {
        composer.startReplaceGroup(-1985516685);
        container.render(composer, 0);
        if (label != null) {
            label.invoke(composer, Integer.valueOf(0));
        }
        innerTextField.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.endGroup(false);
    }
}
