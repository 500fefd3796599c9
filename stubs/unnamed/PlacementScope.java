// Stand-in for Compose UI: Placeable.PlacementScope.
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, PlacedItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
