// Stand-in for Compose UI: Placeable.PlacementScope.
package unnamed;

public abstract class l51 {
    public static void i(l51 scope, m51 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
