/*
 * Saves an event from the editor form in two steps. As the form callback, invoke marks loading and
 * launches a copy of this action that carries the form on the navigator. run then builds the
 * event, writes it through the store and moves the UI to the detail screen. All the state holders
 * are shared with the screen, and run clears the loading flag in every case.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorSaveAction implements Function1, Runnable {
    public final TaskScope navigator;
    public final MutableState eventResult;
    public final MutableState styles;
    public final MutableState viewModel;
    public final MutableState isLoading;
    public final AgendaApp app;
    public final Context context;
    public final ListState listState;
    public final MutableState selectedEvent;
    public final MutableState viewState;
    public final EventForm form;

    /**
     * form stays null here. run reads form, so run needs an instance created by invoke.
     */
    public EditorSaveAction(TaskScope navigator, MutableState eventResult, MutableState styles, MutableState viewModel, MutableState isLoading, AgendaApp app, Context context, ListState listState, MutableState selectedEvent, MutableState viewState) {
        this(navigator, eventResult, styles, viewModel, isLoading, app, context, listState, selectedEvent, viewState, null);
    }

    private EditorSaveAction(TaskScope navigator, MutableState eventResult, MutableState styles, MutableState viewModel, MutableState isLoading, AgendaApp app, Context context, ListState listState, MutableState selectedEvent, MutableState viewState, EventForm form) {
        this.navigator = navigator;
        this.eventResult = eventResult;
        this.styles = styles;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.app = app;
        this.context = context;
        this.listState = listState;
        this.selectedEvent = selectedEvent;
        this.viewState = viewState;
        this.form = form;
    }

    @Override
    public Object invoke(Object form) {
        // Loading is set before the launch, and run's finally block clears it.
        isLoading.setValue(true);
        navigator.launch(new EditorSaveAction(navigator, eventResult, styles, viewModel, isLoading, app, context, listState, selectedEvent, viewState, (EventForm) form));
        return Unit.INSTANCE;
    }

    // The event keeps its uid, extra properties and creation time; a changed calendar moves it.
    @Override
    public void run() {
        try {
            AgendaStore store = app.getRepository();
            CalendarData data = (CalendarData) store.calendarsFlow.getValue();
            EventDraft draft = (EventDraft) eventResult.getValue();
            // With no draft or no original key, old stays null and a new event is created.
            OpenedCalendarKey original = draft != null ? draft.original : null;
            CalendarRecord source = original != null ? data.findCalendar(original.calendarId) : null;
            CalendarEvent old = source != null ? source.findEvent(original.key) : null;
            CalendarRecord target = data.findCalendar(form.calendarId);
            // A calendar id that is not found falls back to the source calendar, then to the first
            // calendar. An empty calendar list throws IndexOutOfBoundsException.
            if (target == null) {
                target = source != null ? source : data.calendars.get(0);
            }
            ZoneId zone = (ZoneId) viewModel.getValue();
            EventTime start;
            EventTime end;
            if (form.allDay) {
                start = new AllDayTime(form.startDate);
                // An all-day end is exclusive: a single-day event on date D ends at D plus one
                // day. An end date before the start date is clamped to the start date.
                end = new AllDayTime((form.endDate.isBefore(form.startDate) ? form.startDate : form.endDate).plusDays(1));
            } else {
                LocalDateTime from = form.startDate.atTime(form.startTime);
                LocalDateTime to = form.endDate.atTime(form.endTime);
                start = new ZonedTime(from, zone);
                // A timed end that is earlier than its start is clamped to the start, which gives
                // a zero-length event.
                end = new ZonedTime(to.isBefore(from) ? from : to, zone);
            }
            // Truncating to whole seconds keeps the stored timestamps free of fractional seconds.
            Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
            CalendarEvent event = old == null
                    ? new CalendarEvent(AgendaStore.uidFactory.newUid(), form.title, start, end, form.location, form.description, now, now, now, 0, List.of(), List.of(), Map.of())
                    : new CalendarEvent(old.uid, form.title, start, end, form.location, form.description, old.created, now, now, old.sequence + 1, old.extraProperties, old.components, old.parameters);
            // Records from the same snapshot are compared by reference, so a move happens only
            // when the calendars differ. If the removal fails, run stops before anything is added.
            if (old != null && source != target && !store.updateCalendar(source.withoutEvent(old.getKey()))) {
                return;
            }
            // The snapshot is read again after a possible removal, so the add builds on the latest
            // version of the target calendar.
            if (!store.updateCalendar(((CalendarData) store.calendarsFlow.getValue()).findCalendar(target.info.id).withEvent(event))) {
                return;
            }
            styles.setValue(store.calendarsFlow.getValue());
            // The scroll offset is the number of days from today to the start date. For example, a
            // start three days ahead gives scrollTo(3), and a past date gives a negative offset.
            listState.scrollTo((int) ChronoUnit.DAYS.between(LocalDate.now(zone), form.startDate));
            selectedEvent.setValue(new OpenedCalendarKey(target.info.id, event.getKey()));
            eventResult.setValue(null);
            viewState.setValue(Screen.Detail);
        } finally {
            // This also runs after the early returns and after any exception, so the loading
            // indicator always clears.
            isLoading.setValue(false);
        }
    }
}
