/*
 * Comparator that wraps inner and only breaks its ties, comparing EventItems on one field chosen
 * by index. Any index other than 2 or 0 falls through to comparing start dates.
 */
package unnamed;

import java.util.Comparator;

/** Breaks ties left by the inner comparator: 2 by calendar, 0 by UID, 1 by first day. */
public final class RangeConfig implements Comparator<Object> {
    public final int index;
    public final Comparator inner;

    public RangeConfig(int index, Comparator inner) {
        this.index = index;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        // Whenever inner finds a difference, its result stands, so the tie-break never reorders
        // items that inner has already ordered.
        int result = inner.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Both arguments must be EventItems; any other type throws ClassCastException, but only
        // once inner reports a tie.
        EventItem first = (EventItem) a;
        EventItem second = (EventItem) b;
        switch (index) {
            case 2:
                return first.calendarKey.compareTo(second.calendarKey);
            case 0:
                return first.details.uid.compareTo(second.details.uid);
            default:
                return first.startDate.compareTo(second.startDate);
        }
    }
}
