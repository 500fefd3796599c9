// Stand-in for Compose UI: the bounds of layout coordinates in the window (nothing is measured, so they are empty).
package unnamed;

public final class LayoutCoordinatesKt {
    public static BoundsRect boundsInWindow(LayoutCoordinates coordinates, boolean clip) {
        return new BoundsRect(0, 0, 0, 0);
    }
}
