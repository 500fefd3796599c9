/*
 * Returns one sort key of an EventItem, chosen by index: 27 gives startTime, 28 gives endTime, and
 * any other index, not only 29, gives the event summary.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Selectors that sort a day's events: 27 start time (all-day first), 28 end time, 29 title. */
public final class FieldComparator implements Function1 {
    public final int index;

    public FieldComparator(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object item) {
        EventItem event = (EventItem) item;
        switch (index) {
            case 27:
                return event.startTime;
            case 28:
                return event.endTime;
            default:
                return event.details.summary;
        }
    }
}
