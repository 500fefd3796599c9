// Stand-in for Compose UI: Placeable.
package unnamed;

public class m51 {
    public int x, y;
}
