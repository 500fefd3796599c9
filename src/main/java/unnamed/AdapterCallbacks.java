/*
 * Adapts exportBackup to the BackupExporter interface: writeTo streams the backup for the held
 * context and adapter into the stream it is given.
 */
package unnamed;

import android.content.Context;

import java.io.OutputStream;

/** Writes the bundle that an undo restores. */
public final class AdapterCallbacks implements BackupExporter {
    public final Context context;
    public final BackupAdapter adapter;

    public AdapterCallbacks(Context context, BackupAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    @Override
    public void writeTo(OutputStream out) {
        ComposeHelpersKt.exportBackup(context, adapter, out);
    }
}
