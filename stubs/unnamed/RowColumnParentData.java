// Stand-in for Compose foundation: row and column parent data (the weight).
package unnamed;

public final class RowColumnParentData {
    public float weight;
}
