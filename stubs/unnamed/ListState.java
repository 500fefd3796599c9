// Stand-in for Jetpack Compose foundation: LazyListState (the first visible item index).
package unnamed;

public final class ListState extends MutableState {
    public ListState(int index) {
        super(index);
    }

    public int getIndex() {
        return (Integer) getValue();
    }

    public void scrollTo(int index) {
        setValue(index);
    }
}
