// Stand-in for Compose UI: LayoutCoordinates.
package unnamed;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long position);
}
