// Stand-in for Compose foundation: a selection anchor (offset, selectable id).
package unnamed;

public final class sf1 {
    public final int b;
    public final long c;

    public sf1(int offset, long selectableId) {
        this.b = offset;
        this.c = selectableId;
    }
}
