/*
 * Deletes the event named by ref. invoke hands this object to navigator.launch, which runs run()
 * as a Runnable. run removes the event from its calendar and records it in the trash with the
 * calendar id and the current instant. It then clears the selection, returns to Screen.Main and
 * offers an Undo snackbar. The snackbar's AppTask (kind 3) carries a ConversationItem with the
 * same event, calendar id and instant.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDetailAction implements Function0, Runnable {
    public final OpenedCalendarKey ref;
    public final TaskScope navigator;
    public final SnackbarState snackbar;
    public final Context context;
    public final MutableState styles;
    public final AgendaApp app;
    public final MutableState viewState;
    public final MutableState selectedEvent;

    public EventDetailAction(OpenedCalendarKey ref, TaskScope navigator, SnackbarState snackbar, Context context, MutableState styles, AgendaApp app, MutableState viewState, MutableState selectedEvent) {
        this.ref = ref;
        this.navigator = navigator;
        this.snackbar = snackbar;
        this.context = context;
        this.styles = styles;
        this.app = app;
        this.viewState = viewState;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public Object invoke() {
        navigator.launch(this);
        return Unit.INSTANCE;
    }

    // The event goes to the trash marked with its calendar and the time; Undo restores it.
    @Override
    public void run() {
        AgendaStore store = app.getRepository();
        // Locking the store makes the read of calendarsFlow, the calendar update and the trash
        // save one step for any other code that locks the same store, so no change can slip
        // between reading data and writing it back.
        synchronized (store) {
            CalendarData data = (CalendarData) store.calendarsFlow.getValue();
            CalendarRecord calendar = data.findCalendar(ref.calendarId);
            CalendarEvent event = calendar != null ? calendar.findEvent(ref.key) : null;
            // Stops silently when the calendar or event is gone or updateCalendar reports failure;
            // nothing is trashed and the view stays as it was.
            if (event == null || !store.updateCalendar(calendar.withoutEvent(ref.key))) {
                return;
            }
            // One instant is shared by the trash marker and the Undo item, so both refer to the
            // same deletion.
            Instant now = Instant.now();
            // The trash list extended here is the one from the snapshot read above, data.trash.
            store.saveTrash(SnackbarHelper.addDeletedMarker(data.trash, event, ref.calendarId, now));
            selectedEvent.setValue(null);
            viewState.setValue(Screen.Main);
            snackbar.show(context.getString(R.string.event_deleted), context.getString(R.string.undo),
                    new AppTask(app, navigator, context, 3, new ConversationItem(event, ref.calendarId, now)));
        }
    }
}
