/*
 * Opens the editor with a draft for a new event. invoke hands the selected day to the static open.
 * open reads the view settings and the calendar data from their states and builds an EventForm
 * with a computed start and end. It stores the form in eventResult and then switches viewState to
 * Screen.Editor.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewEventAction implements Function0 {
    public final LocalDate startDate;
    public final LocalDate selectedDate;
    public final MutableState calendarState;
    public final MutableState styles;
    public final MutableState eventResult;
    public final MutableState viewState;
    public final int index;

    public NewEventAction(LocalDate startDate, LocalDate selectedDate, MutableState calendarState, MutableState styles, MutableState eventResult, MutableState viewState, int index) {
        this.startDate = startDate;
        this.selectedDate = selectedDate;
        this.calendarState = calendarState;
        this.styles = styles;
        this.eventResult = eventResult;
        this.viewState = viewState;
        this.index = index;
    }

    // A new event starts at the next full hour today, or at 9:00 on another day.
    public static void open(LocalDate day, MutableState calendarState, MutableState styles, MutableState eventResult, MutableState viewState) {
        ViewSettings settings = (ViewSettings) calendarState.getValue();
        LocalDateTime now = LocalDateTime.now();
        // For example, at 14:25 today the start is 15:00. At 23:40 it rolls over to 00:00 on the
        // next day, which is why the form takes start.toLocalDate() rather than day.
        LocalDateTime start = day.equals(now.toLocalDate()) ? now.truncatedTo(ChronoUnit.HOURS).plusHours(1) : day.atTime(9, 0);
        // eventLength is added in minutes: with 60, a 15:00 start ends at 16:00, and a late start
        // can end on the following date.
        LocalDateTime end = start.plusMinutes(settings.eventLength);
        CalendarData data = (CalendarData) styles.getValue();
        String calendarId = settings.defaultCalendarId;
        List calendars = data.calendars;
        // A default calendar id that no longer matches any calendar falls back to the first
        // calendar, or to null when the list is empty.
        if (data.findCalendar(calendarId) == null) {
            calendarId = calendars.isEmpty() ? null : ((CalendarRecord) calendars.get(0)).info.id;
        }
        eventResult.setValue(new EventDraft(new EventForm("", false, start.toLocalDate(), start.toLocalTime(), end.toLocalDate(), end.toLocalTime(), "", "", calendarId), null));
        viewState.setValue(Screen.Editor);
    }

    @Override
    public Object invoke() {
        open(selectedDate, calendarState, styles, eventResult, viewState);
        return Unit.INSTANCE;
    }
}
