package unnamed;

import com.bridavo.agenda.AgendaApp;

public final class IndexedAppAction implements Callback1 {
    public final int index;
    public final AgendaApp app;

    public IndexedAppAction(int index, AgendaApp app) {
        this.index = index;
        this.app = app;
    }

    @Override
    public Object invoke(Object mode) {
        SettingsController.get(app).setViewMode((ViewMode) mode);
        return UnitValue.INSTANCE;
    }
}
