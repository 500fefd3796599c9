/*
 * Applies an edit of a calendar's name and colour. invoke looks up the calendar id in the current
 * data and merges the ValuePair of new name and colour with the stored info. It then launches an
 * AppTask of kind 5 to save the result. An unknown id does nothing.
 */
package unnamed;

import android.content.Context;

import com.bridavo.agenda.AgendaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppScopeAction implements Function2 {
    public final AgendaApp app;
    public final TaskScope navigator;
    public final Context context;
    public final int index;

    public AppScopeAction(AgendaApp app, TaskScope navigator, Context context, int index) {
        this.app = app;
        this.navigator = navigator;
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke(Object calendarId, Object change) {
        CalendarRecord calendar = ((CalendarData) app.getRepository().calendarsFlow.getValue()).findCalendar((String) calendarId);
        if (calendar != null) {
            CalendarInfo info = calendar.info;
            ValuePair pair = (ValuePair) change;
            // A null or blank name keeps the old one, and any other name is trimmed, so "  Work "
            // becomes "Work". A null second value keeps the old colour.
            String name = pair.first == null || ((String) pair.first).trim().isEmpty() ? info.name : ((String) pair.first).trim();
            new AppTask(app, navigator, context, 5, new CalendarInfo(info.id, name, pair.second != null ? (String) pair.second : info.color, info.order)).invoke();
        }
        return Unit.INSTANCE;
    }
}
