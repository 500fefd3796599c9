// Stand-in for Compose foundation: ScrollState as its saver sees it.
package unnamed;

public final class ScrollPosition {
    public final Reader offset;
    public final MutableValue orientation;

    public ScrollPosition(Reader offset, MutableValue orientation) {
        this.offset = offset;
        this.orientation = orientation;
    }

    public interface Reader {
        Object read();
    }
}
