// Stand-in for the app theme's dimensions.
package unnamed;

public final class Dimens {
    public final ShapeFactory tileShape;

    public Dimens(ShapeFactory tileShape) {
        this.tileShape = tileShape;
    }
}
