/*
 * Opens an existing event in the editor. The event is laid out in the zone currently held by
 * zoneState, and an EventForm is built from that layout. The form is stored, with the opened
 * event's key, as an EventDraft in eventResult, and viewState is then switched to Screen.Editor.
 */
package unnamed;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventAction implements Function0 {
    public final CalendarEvent event;
    public final OpenedCalendarKey ref;
    public final State zoneState;
    public final MutableState eventResult;
    public final MutableState viewState;
    public final int index;

    public EventAction(CalendarEvent event, OpenedCalendarKey ref, State zoneState, MutableState eventResult, MutableState viewState, int index) {
        this.event = event;
        this.ref = ref;
        this.zoneState = zoneState;
        this.eventResult = eventResult;
        this.viewState = viewState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        EventItem item = DateRangeUtil.createDayRange(event, ref.calendarId, (ZoneId) zoneState.getValue());
        // createDayRange leaves startTime null for all-day events; the form then has no times and
        // takes its end from endDate, while timed events take the end date and times from the
        // LocalDateTime values.
        boolean allDay = item.startTime == null;
        EventForm form = new EventForm(event.summary, allDay, item.startDate, allDay ? null : item.startTime.toLocalTime(),
                allDay ? item.endDate : item.endTime.toLocalDate(), allDay ? null : item.endTime.toLocalTime(),
                event.location, event.description, ref.calendarId);
        eventResult.setValue(new EventDraft(form, ref));
        viewState.setValue(Screen.Editor);
        return Unit.INSTANCE;
    }
}
