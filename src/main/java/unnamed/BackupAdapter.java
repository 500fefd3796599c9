/*
 * Passes the app database's backup spec to BackupSource and records each newly built instance in
 * the volatile latest field, so other threads see the newest one.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;

/** The app's side of the backup provider. The latest one made tells MainThreadTask which app to reload. */
public final class BackupAdapter extends BackupSource {
    public static volatile BackupAdapter latest;
    public final AgendaApp app;

    public BackupAdapter(AgendaApp app) {
        super(app.getDatabase());
        this.app = app;
        latest = this;
    }
}
