// Stand-in for Compose foundation lazy layouts: the scroll scope of a lazy list or grid.
package unnamed;

public abstract class ScrollScopeAdapter {
    public final int kind;
    public final Object state;

    protected ScrollScopeAdapter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public abstract int firstVisibleIndex();

    public abstract int lastVisibleIndex();

    public abstract int firstVisibleOffset();

    public abstract int calculateDistanceTo(int index);

    public abstract void snapToItem(int index, int scrollOffset);
}
