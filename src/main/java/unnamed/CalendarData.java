/*
 * An immutable snapshot of every calendar plus the trash, with value equality and hashing over
 * both lists.
 */
package unnamed;

import java.util.List;

/** All calendars, sorted, and the trash. */
public final class CalendarData {
    public final List<CalendarRecord> calendars;
    public final List<CalendarEvent> trash;

    public CalendarData(List calendars, List trash) {
        this.calendars = calendars;
        this.trash = trash;
    }

    /** Kotlin's copy: bit 1 keeps the calendars of state, bit 2 its trash. */
    public static CalendarData copy(CalendarData state, List calendars, List trash, int mask) {
        // Each set bit keeps state's list and each clear bit takes the argument. Mask 1 keeps
        // state's calendars with the new trash; mask 3 rebuilds state unchanged.
        return new CalendarData((mask & 1) != 0 ? state.calendars : calendars, (mask & 2) != 0 ? state.trash : trash);
    }

    /**
     * This is a linear scan by info.id. It returns the first match, or null when no calendar has
     * that id.
     */
    public CalendarRecord findCalendar(String id) {
        for (CalendarRecord calendar : calendars) {
            if (calendar.info.id.equals(id)) {
                return calendar;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CalendarData && calendars.equals(((CalendarData) obj).calendars)
                && trash.equals(((CalendarData) obj).trash);
    }

    @Override
    public int hashCode() {
        return calendars.hashCode() * 31 + trash.hashCode();
    }
}
