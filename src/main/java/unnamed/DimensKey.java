/*
 * A composition local whose default Dimens has 8dp rounded corners on tiles.
 */
package unnamed;

public final class DimensKey {
    public static final CompositionLocal local = new CompositionLocal(new Dimens(ShapeFactory.roundedCorner(8.0F)));
}
