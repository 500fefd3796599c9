// Stand-in for Compose UI: Placeable.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
}
