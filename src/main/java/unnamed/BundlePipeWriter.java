/*
 * Writes a backup bundle from the app's lazily created BackupSource into the write end of a pipe,
 * wrapped in an AutoCloseOutputStream so that closing the stream also closes the descriptor. Any
 * failure is logged and swallowed, so run never throws.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bridavo.agenda.AgendaApp;

/** Streams a bundle into the write end of the provider's pipe; exportBackup closes it. */
public final class BundlePipeWriter implements Runnable {
    public final ParcelFileDescriptor writeSide;
    public final Context context;
    public final AgendaApp app;

    public BundlePipeWriter(ParcelFileDescriptor writeSide, Context context, AgendaApp app) {
        this.writeSide = writeSide;
        this.context = context;
        this.app = app;
    }

    @Override
    public void run() {
        try {
            ComposeHelpersKt.exportBackup(context, (BackupSource) app.backupLazy.getValue(),
                    new ParcelFileDescriptor.AutoCloseOutputStream(writeSide));
        } catch (Throwable thrown) {
            Log.e("ExampleBackup", "Writing the bundle failed", thrown);
        }
    }
}
