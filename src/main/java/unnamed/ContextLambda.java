/*
 * A PrefStore used when preferences are restored. Only kind 1 is supported; any other kind throws
 * UnsupportedOperationException before anything is touched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ContextLambda implements PrefStore {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 1 replaces a whole preference file with the restored values.
    @Override
    public void applyPrefs(String name, boolean device, Object values) throws IOException {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // With device set, the file lives in device-protected storage instead of the normal
        // credential-protected storage.
        Context target = device ? context.createDeviceProtectedStorageContext() : context;
        // clear runs first, so keys missing from values are removed and the file ends up holding
        // exactly the restored entries.
        SharedPreferences.Editor editor = target.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) values).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                // Any value that is not one of the earlier types is cast to a Set of strings, so a
                // value of another type throws ClassCastException before commit.
                editor.putStringSet(key, new HashSet<>((Set<String>) value));
            }
        }
        // commit writes synchronously and reports success, which lets a failure surface as an
        // IOException.
        if (!editor.commit()) {
            throw new IOException("Couldn't write the preferences " + name);
        }
    }
}
