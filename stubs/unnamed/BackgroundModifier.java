// Stand-in for Jetpack Compose foundation: the background modifier element (colour, shape).
package unnamed;

public final class BackgroundModifier implements Modifier {
    public final long color;
    public final ShapeFactory shape;

    public BackgroundModifier(long color, ShapeFactory shape) {
        this.color = color;
        this.shape = shape;
    }
}
