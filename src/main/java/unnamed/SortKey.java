/*
 * Pulls the sort key out of a CalendarRecord's info so that a comparator built on it orders
 * calendars. Any index other than 24 and 26 sorts by name, not only 25 and 27.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Selectors that sort calendars: 24 and 26 by order, 25 and 27 by name. */
public final class SortKey implements Function1 {
    public final int index;

    public SortKey(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object calendar) {
        CalendarInfo info = ((CalendarRecord) calendar).info;
        switch (index) {
            case 24:
            case 26:
                return info.order;
            default:
                return info.name;
        }
    }
}
