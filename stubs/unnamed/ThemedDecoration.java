// Stand-in for Compose material3: the outlined text field's container (a node under the field; nothing is drawn).
package unnamed;

public final class ThemedDecoration implements MergePolicy {
    public ThemedDecoration(boolean enabled, ColorSpec colors, LayoutSpec layoutSpec, TypographySpec typography) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).node(null);
        ((Composer) composer).endGroup(true);
        return UnitValue.INSTANCE;
    }
}
