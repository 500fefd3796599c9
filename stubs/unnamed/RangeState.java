// Stand-in for Compose material3: RangeSliderState as its saver sees it.
package unnamed;

public final class RangeState {
    public final ScrollPosition.Reader start, end;
    public final int mode;

    public RangeState(ScrollPosition.Reader start, ScrollPosition.Reader end, int mode) {
        this.start = start;
        this.end = end;
        this.mode = mode;
    }
}
