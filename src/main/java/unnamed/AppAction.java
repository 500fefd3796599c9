/*
 * Changes a calendar's visibility: invoke takes the calendar id and the new flag and passes them
 * to the view settings together with the current calendar list.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppAction implements Function2 {
    public final AgendaApp app;
    public final int index;

    public AppAction(AgendaApp app, int index, byte unused) {
        this.app = app;
        this.index = index;
    }

    @Override
    public Object invoke(Object calendarId, Object visible) {
        SettingsController.get(app).setVisible((String) calendarId, (Boolean) visible,
                ((CalendarData) app.getRepository().calendarsFlow.getValue()).calendars);
        return Unit.INSTANCE;
    }
}
