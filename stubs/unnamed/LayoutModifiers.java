// Stand-in for Compose foundation: the fill-max-width modifier.
package unnamed;

public final class LayoutModifiers {
    public static final Modifier base = ModifierFactory.fillMaxWidth;
}
