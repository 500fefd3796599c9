/*
 * Supplies the objects behind AgendaApp's lazy values, choosing which one to build by index each
 * time resolve is called.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import java.util.List;

/** Makes AgendaApp's lazy values: 0 what a backup holds, 1 the calendar store, 2 the backup adapter. */
public final class AppLazyFactory implements LazyValue {
    public final AgendaApp app;
    public final int index;

    public AppLazyFactory(AgendaApp app, int index) {
        this.app = app;
        this.index = index;
    }

    @Override
    public Object resolve() {
        switch (index) {
            case 0:
                // Backs up the calendars entry and trash.ics from filesDir, plus the view_settings
                // and appearance preferences; nothing comes from device-protected storage.
                return new BackupSpec(List.of("calendars", "trash.ics"), List.of(), List.of("view_settings", "appearance"),
                        List.of());
            case 1:
                return new AgendaStore(app.getFilesDir(), app.getString(R.string.default_calendar_name));
            // Any index other than 0 or 1 yields a new adapter, and that adapter's constructor
            // also makes it BackupAdapter.latest.
            default:
                return new BackupAdapter(app);
        }
    }
}
