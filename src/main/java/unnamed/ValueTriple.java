/*
 * Generic holder of three values. SettingsRepository uses it to hold the authority, the content
 * URI and the Context, and writeSettings pushes AppearanceSettings through that URI's content
 * provider. readCursorRow turns a cursor's current row into a map keyed by column name.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static LinkedHashMap<String, Object> readCursorRow(Cursor cursor) {
        LinkedHashMap<String, Object> row = new LinkedHashMap<>();
        // Reads only the cursor's current row, so the caller must already have moved the cursor
        // onto a row. Columns keep cursor order in the LinkedHashMap, and a repeated column name
        // keeps the later value.
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            Object value;
            // Blob and null columns both become null, so the map cannot tell them apart. Example:
            // an INTEGER column id holding 3 and a STRING column name holding "Work" give {id=3L,
            // name="Work"}.
            switch (cursor.getType(i)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    value = cursor.getLong(i);
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    value = cursor.getDouble(i);
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    value = cursor.getString(i);
                    break;
                default:
                    value = null;
            }
            row.put(cursor.getColumnName(i), value);
        }
        return row;
    }

    // A provider that is gone or refuses the write leaves both sides as they were.
    public void writeSettings(AppearanceSettings settings) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Object> entry : SharedHelpers.settingsToMap(settings).entrySet()) {
            // Long values go in as longs; every other value is cast to String, so a value of
            // another type throws ClassCastException before the provider is called, while a null
            // value is put as null.
            if (entry.getValue() instanceof Long) {
                values.put(entry.getKey(), (Long) entry.getValue());
            } else {
                values.put(entry.getKey(), (String) entry.getValue());
            }
        }
        // Catching RuntimeException also covers the IllegalArgumentException the resolver throws
        // for an unknown URI and any SecurityException, and the returned row count is not checked.
        try {
            ((Context) third).getContentResolver().update((Uri) second, values, null, null);
        } catch (RuntimeException ignored) {
        }
    }
}
