/*
 * Plain holder for the editor's values. The times are null for all-day forms, as EventAction and
 * LayoutUtils.readForm build them. The end date is always set. calendarId names the calendar the
 * event is saved to.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

public final class EventForm {
    public final String title;
    public final boolean allDay;
    public final LocalDate startDate;
    public final LocalTime startTime;
    public final LocalDate endDate;
    public final LocalTime endTime;
    public final String location;
    public final String description;
    public final String calendarId;

    public EventForm(String title, boolean allDay, LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, String location, String description, String calendarId) {
        this.title = title;
        this.allDay = allDay;
        this.startDate = startDate;
        this.startTime = startTime;
        this.endDate = endDate;
        this.endTime = endTime;
        this.location = location;
        this.description = description;
        this.calendarId = calendarId;
    }
}
