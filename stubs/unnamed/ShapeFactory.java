// Stand-in for Jetpack Compose foundation: rounded corner shapes (radius in dp).
package unnamed;

public final class ShapeFactory {
    public static final ShapeFactory circle = new ShapeFactory(Float.POSITIVE_INFINITY);
    public final float radius;

    public ShapeFactory(float radius) {
        this.radius = radius;
    }

    public static ShapeFactory roundedCorner(float radius) {
        return new ShapeFactory(radius);
    }
}
