// Stand-in for the Ark app's shared-settings provider.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;

public final class ArkSettingsProvider extends ContentProvider {
    private final LinkedHashMap<String, Object> values = SharedHelpers.settingsToMap(AppearanceSettings.DEFAULTS);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : values.keySet().toArray(new String[0]);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = values.get(columns[i]);
        }
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues changes, String selection, String[] args) {
        synchronized (this) {
            for (String key : changes.keySet()) {
                if (values.containsKey(key)) {
                    values.put(key, changes.get(key));
                }
            }
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return 1;
    }

    @Override
    public Uri insert(Uri uri, ContentValues changes) {
        throw new UnsupportedOperationException("Ark settings are updated, not inserted");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("Ark settings cannot be deleted");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
