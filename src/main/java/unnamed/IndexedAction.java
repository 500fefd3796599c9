/*
 * Scrolls listState to the day index it is given, then switches the app's view mode to
 * ViewMode.Week through SettingsController. The argument must be an Integer, or the cast fails.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int index;
    public final AgendaApp app;
    public final ListState listState;

    public IndexedAction(int index, AgendaApp app, ListState listState) {
        this.index = index;
        this.app = app;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object day) {
        listState.scrollTo((Integer) day);
        SettingsController.get(app).setViewMode(ViewMode.Week);
        return Unit.INSTANCE;
    }
}
