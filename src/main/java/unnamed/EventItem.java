/*
 * Immutable placement of one calendar event for display, paired with the key of its calendar.
 * EventAction treats a null startTime as the all-day signal. FieldComparator sorts on startTime,
 * endTime and the summary.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** An event laid on days: inclusive start and end dates, and local times (null for all-day events). */
public final class EventItem {
    public final String calendarKey;
    public final CalendarEvent details;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDateTime startTime;
    public final LocalDateTime endTime;

    public EventItem(String calendarKey, CalendarEvent details, LocalDate startDate, LocalDate endDate,
            LocalDateTime startTime, LocalDateTime endTime) {
        this.calendarKey = calendarKey;
        this.details = details;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
