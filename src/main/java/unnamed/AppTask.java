/*
 * Runs edits to calendars and the trash on the task scope. Both invoke forms launch a task on the
 * navigator: the one-argument form launches a copy carrying that argument, and the no-argument
 * form launches this object. run then performs the edit chosen by index while holding the store's
 * lock. It reads the calendar data once at the start.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppTask implements Function1, Function0, Runnable {
    public final AgendaApp app;
    public final TaskScope navigator;
    public final Context context;
    public final int index;
    /**
     * The input of the edit: a name for kind 1, a calendar id for kind 2, a ConversationItem for
     * kinds 3 and 4, and a CalendarInfo for kind 5. Kind 0 ignores it.
     */
    public final Object arg;

    public AppTask(AgendaApp app, TaskScope navigator, Context context, int index) {
        this(app, navigator, context, index, null);
    }

    public AppTask(AgendaApp app, TaskScope navigator, Context context, int index, Object arg) {
        this.app = app;
        this.navigator = navigator;
        this.context = context;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        navigator.launch(new AppTask(app, navigator, context, index, value));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        navigator.launch(this);
        return Unit.INSTANCE;
    }

    // 0 empties the trash, 1 adds a calendar, 2 deletes one, 3 restores a trash entry, 4 deletes
    // one for good, 5 renames or recolours a calendar.
    @Override
    public void run() {
        AgendaStore store = app.getRepository();
        // Locking on the store makes AppTasks on it run one at a time, so each works from data
        // that no other AppTask changes midway.
        synchronized (store) {
            CalendarData data = (CalendarData) store.calendarsFlow.getValue();
            switch (index) {
                case 0:
                    store.saveTrash(List.of());
                    return;
                case 1: {
                    // A blank or whitespace-only name adds nothing.
                    String name = ((String) arg).trim();
                    if (name.isEmpty()) {
                        return;
                    }
                    HashSet<String> ids = new HashSet<>();
                    int order = 0;
                    for (CalendarRecord calendar : data.calendars) {
                        ids.add(calendar.info.id);
                        // The new order is one past the highest existing order: orders 0 and 4
                        // give 5, and an empty list gives 0.
                        order = Math.max(order, calendar.info.order + 1);
                    }
                    // The id is a slug made from the name that must differ from every id collected
                    // above.
                    String id = ICalendar.uniqueSlug(name, ids);
                    // Colours cycle through the palette by calendar count: with three calendars,
                    // the new one takes COLORS[3 % COLORS.length].
                    String color = MainViews.COLORS[data.calendars.size() % MainViews.COLORS.length];
                    // Visibility is set only when the add succeeded and the view settings hold an
                    // explicit calendarIds list.
                    if (store.updateCalendar(new CalendarRecord(new CalendarInfo(id, name, color, order), null, 14))
                            && ((ViewSettings) SettingsController.get(app).state.getValue()).calendarIds != null) {
                        SettingsController.get(app).setVisible(id, true, data.calendars);
                    }
                    return;
                }
                case 2: {
                    // The last remaining calendar and ids that aren't found are left alone.
                    if (data.calendars.size() < 2 || data.findCalendar((String) arg) == null) {
                        return;
                    }
                    store.removedDir.mkdirs();
                    // The file name joins the id and the current time in milliseconds, so repeated
                    // deletions of the same id get distinct names.
                    File removed = new File(store.removedDir, arg + "-" + System.currentTimeMillis() + ".ics");
                    // If moving the calendar's base file fails, nothing else changes and the
                    // calendar stays.
                    if (!store.calendarFile((String) arg).getBaseFile().renameTo(removed)) {
                        return;
                    }
                    // The rename keeps the file's old modification time, so it is set to now here.
                    removed.setLastModified(System.currentTimeMillis());
                    // The calendar is removed from a copy of the list, and the data is then
                    // published without it.
                    ArrayList<CalendarRecord> kept = new ArrayList<>(data.calendars);
                    kept.remove(data.findCalendar((String) arg));
                    store.calendarsState.updateState(null, CalendarData.copy(data, kept, null, 2));
                    return;
                }
                case 3:
                    store.deleteEvent((ConversationItem) arg);
                    return;
                case 4: {
                    ConversationItem item = (ConversationItem) arg;
                    ArrayList<CalendarEvent> trash = new ArrayList<>();
                    for (CalendarEvent entry : data.trash) {
                        // Trash entries that match the item's entry key and inbox are dropped, and
                        // the rest are saved back.
                        if (!SnackbarHelper.isFromSender(entry, item.entry.getKey(), item.inbox)) {
                            trash.add(entry);
                        }
                    }
                    store.saveTrash(trash);
                    return;
                }
                default: {
                    CalendarInfo info = (CalendarInfo) arg;
                    CalendarRecord calendar = data.findCalendar(info.id);
                    if (calendar != null) {
                        // Only the info is replaced; the stored calendar's events, components and
                        // properties carry over. An id that is no longer present does nothing.
                        store.updateCalendar(new CalendarRecord(info, calendar.events, calendar.components, calendar.properties));
                    }
                }
            }
        }
    }
}
