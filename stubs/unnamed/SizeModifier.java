// Stand-in for Jetpack Compose foundation: a size modifier element (dp; fill = fractions of the parent; NaN = unset).
package unnamed;

public final class SizeModifier implements Modifier {
    public final float width;
    public final float height;
    public final boolean fill;

    public SizeModifier(float width, float height, boolean fill) {
        this.width = width;
        this.height = height;
        this.fill = fill;
    }
}
