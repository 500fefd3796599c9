/*
 * Writes a backup's state tree into a bundle writer, using the spec from the source. Files come
 * from the app's storage and from device-protected storage, and preferences are written as text.
 * extractStateZip later unpacks this state/ tree with the prefix stripped.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** Puts the state/ tree of a bundle: files, device files, then preferences in serializeSettings form. */
public final class BackupTasks {
    public final BackupSource source;
    public final Context context;

    public BackupTasks(BackupSource source, Context context) {
        this.source = source;
        this.context = context;
    }

    public void writeTo(BundleWriter writer) {
        BackupSpec spec = source.database;
        // The device-protected context supplies the second files folder and the second set of
        // preference files.
        Context device = context.createDeviceProtectedStorageContext();
        SnackbarHelper.backUpFiles(writer, context.getFilesDir(), spec.fileEntries, "state/files/");
        SnackbarHelper.backUpFiles(writer, device.getFilesDir(), spec.deviceFileEntries, "state/device-files/");
        writePrefs(writer, context, spec.prefNames, "state/prefs/");
        writePrefs(writer, device, spec.devicePrefNames, "state/device-prefs/");
    }

    private static void writePrefs(BundleWriter writer, Context context, List<String> names, String prefix) {
        for (String name : names) {
            String text = SharedHelpers.serializeSettings(context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll());
            // Each preference file becomes one text entry, so appearance goes to
            // state/prefs/appearance.txt.
            BundleWriter.addTextEntry(writer, prefix + name + ".txt", text);
        }
    }
}
