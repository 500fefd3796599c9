// Stand-in for Compose foundation: Selection.AnchorInfo.
package unnamed;

public final class SelectionAnchor {
    public final long selectableId;

    public SelectionAnchor(long selectableId) {
        this.selectableId = selectableId;
    }
}
