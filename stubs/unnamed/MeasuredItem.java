// Stand-in for Compose foundation lazy layouts: a measured item.
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int index;
    public final int lane;
    public final List<?> placeables;
    public final long offset;
    public final Object key;
    public final ItemAlignment alignment;
    public final LayoutDir layoutDirection;

    public MeasuredItem(int index, int lane, List<?> placeables, long offset, Object key, ItemAlignment alignment, LayoutDir layoutDirection) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
    }
}
