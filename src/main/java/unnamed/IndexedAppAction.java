/*
 * Sets the app's view mode through SettingsController to the ViewMode it receives; any other
 * argument type fails the cast.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAppAction implements Function1 {
    public final int index;
    public final AgendaApp app;

    public IndexedAppAction(int index, AgendaApp app) {
        this.index = index;
        this.app = app;
    }

    @Override
    public Object invoke(Object mode) {
        SettingsController.get(app).setViewMode((ViewMode) mode);
        return Unit.INSTANCE;
    }
}
