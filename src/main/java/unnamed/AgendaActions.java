/*
 * Exports the app's backup to a document the user picks. exportData opens a create-document picker
 * with this object as the result callback. invoke receives the picked Uri and launches a new
 * instance carrying it on the task scope. That instance's run writes the backup and reports the
 * outcome through the snackbar.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Export my data: the user picks where the backup goes, then it is written there on the task scope.
public final class AgendaActions implements Function1, Runnable {
    public final AgendaApp app;
    public final SnackbarState snackbar;
    public final TaskScope scope;
    /**
     * Null in the instance the screen holds; it is set only on the copies that invoke hands to
     * scope.launch.
     */
    public final Uri target;

    public AgendaActions(AgendaApp app, SnackbarState snackbar, TaskScope scope) {
        this(app, snackbar, scope, null);
    }

    private AgendaActions(AgendaApp app, SnackbarState snackbar, TaskScope scope, Uri target) {
        this.app = app;
        this.snackbar = snackbar;
        this.scope = scope;
        this.target = target;
    }

    public void exportData(Context context) {
        // The suggested name is agenda- plus today's date in ISO form, and its .zip extension
        // matches the zip MIME type.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                .putExtra(Intent.EXTRA_TITLE, "agenda-" + LocalDate.now() + ".zip");
        ((BaseComponentActivity) context).launchForResult(intent, this);
    }

    @Override
    public Object invoke(Object uri) {
        // Each picked Uri gets its own task object, so the remembered instance stays unchanged.
        scope.launch(new AgendaActions(app, snackbar, scope, (Uri) uri));
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        try {
            // Mode "w" opens the document for writing; a null stream is turned into an IOException
            // so it reaches the same error message.
            OutputStream out = app.getContentResolver().openOutputStream(target, "w");
            if (out == null) {
                throw new IOException("No stream for " + target);
            }
            ComposeHelpersKt.exportBackup(app, (BackupSource) app.backupLazy.getValue(), out);
            // On success the document is named by the last segment of its Uri.
            snackbar.show(app.getString(R.string.exported_to, target.getLastPathSegment()), null, null);
        } catch (IOException e) {
            snackbar.show(app.getString(R.string.default_error_message), null, null);
        }
    }
}
