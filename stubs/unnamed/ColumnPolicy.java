// Stand-in for Compose foundation: a column measure policy (kept on the node, not measured).
package unnamed;

public final class ColumnPolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
