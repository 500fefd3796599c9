// Stand-in for Compose foundation/material3: alignments, node setters and the text field decoration box.
package unnamed;

public final class ComposeShared {
    public static final ComposeShared shared = new ComposeShared();
    public static final Alignment startAlignment = NodeKeys.startAlignment;
    public static final Alignment boxAlignment = Layouts.TOP_START;
    public static final Alignment topStart = Layouts.TOP_START;
    public static final NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeKeys.setLocalMap;
    public static final NodeSetter setKeyHash = NodeKeys.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeKeys.setModifier;

    public void decorate(String value, BinaryFunction innerTextField, boolean enabled, boolean singleLine, ShapeSpec shape, ColorSpec colors, boolean isError,
                         BinaryFunction label, Object placeholder, Object leadingIcon, LayoutSpec contentPadding, Object trailingIcon, ComposableBlock container,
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
