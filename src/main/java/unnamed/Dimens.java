/*
 * Holds the shape used for tiles, supplied through DimensKey.
 */
package unnamed;

public final class Dimens {
    public final ShapeFactory tileShape;

    public Dimens(ShapeFactory tileShape) {
        this.tileShape = tileShape;
    }
}
