// Stand-in for Compose foundation: Selectable.
package unnamed;

public interface Selectable {
    LayoutCoordinates getLayoutCoordinates();

    long getPosition(Selection selection, boolean isStartHandle);
}
