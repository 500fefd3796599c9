/*
 * Display data for one calendar: its id, name, palette colour name and sort order, with value
 * equality. The no-argument constructor builds the fixed info used for the trash.
 */
package unnamed;

import java.util.Objects;

public final class CalendarInfo {
    public final String id;
    public final String name;
    public final String color;
    public final int order;

    public CalendarInfo(String id, String name, String color, int order) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.order = order;
    }

    /**
     * The colour name "teal" is also the one that ColorNames falls back to.
     */
    public CalendarInfo() {
        this("trash", "Trash", "teal", 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo other = (CalendarInfo) obj;
        return id.equals(other.id) && name.equals(other.name) && color.equals(other.color) && order == other.order;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, color, order);
    }
}
