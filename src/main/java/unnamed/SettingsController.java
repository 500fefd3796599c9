/*
 * Keeps the calendar view settings in the "view_settings" preferences file and mirrors them into a
 * MutableState that holds a ViewSettings snapshot. The constructor loads the first snapshot and
 * registers for preference changes, so edits made here or elsewhere both refresh the state by
 * re-reading the whole file. Each setter writes one key with a synchronous commit and then
 * re-reads. get hands out one instance per application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SettingsController implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String PREFS = "view_settings";
    /**
     * Shared by all callers of get and guarded by get's class lock.
     */
    private static SettingsController instance;
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableState state;

    public SettingsController(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.state = new MutableState(read());
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public static synchronized SettingsController get(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance rather than reusing one tied to
        // the old context.
        if (instance == null || instance.context != app) {
            instance = new SettingsController(app);
        }
        return instance;
    }

    public ViewSettings read() {
        ViewMode mode = ViewMode.Month;
        WeekStart weekStart = WeekStart.Auto;
        // An unknown stored name falls back to the defaults set above (Month, Auto) instead of
        // failing the whole read.
        try {
            mode = ViewMode.valueOf(prefs.getString("view_mode", mode.name()));
        } catch (IllegalArgumentException e) {
        }
        try {
            weekStart = WeekStart.valueOf(prefs.getString("week_start", weekStart.name()));
        } catch (IllegalArgumentException e) {
        }
        // A missing set stays null, which ViewSettings treats as every calendar visible. A set
        // that is present is copied, so later edits to the returned set never touch the preference
        // object.
        Set ids = prefs.getStringSet("visible_calendars", null);
        return new ViewSettings(mode, weekStart, prefs.getInt("event_length", SettingsDefaults.EVENT_LENGTH),
                prefs.getString("default_calendar", null), ids == null ? null : new HashSet<>(ids));
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences changed, String key) {
        state.setValue(read());
    }

    private void save(SharedPreferences.Editor editor) {
        // commit writes before it returns, so the read that follows sees the new value; the change
        // listener may also fire and set an equal snapshot again.
        editor.commit();
        state.setValue(read());
    }

    public void setViewMode(ViewMode mode) {
        save(prefs.edit().putString("view_mode", mode.name()));
    }

    public void setWeekStart(WeekStart weekStart) {
        save(prefs.edit().putString("week_start", weekStart.name()));
    }

    public void setEventLength(int minutes) {
        save(prefs.edit().putInt("event_length", minutes));
    }

    public void setDefaultCalendar(String id) {
        save(prefs.edit().putString("default_calendar", id));
    }

    /**
     * When no visibility set is stored yet, every calendar counts as visible, so the set is first
     * seeded with every id in calendars and id is then added or removed. Example: with calendars
     * a, b and c and no stored set, hiding b stores {a, c}.
     */
    public void setVisible(String id, boolean visible, List calendars) {
        Set current = ((ViewSettings) state.getValue()).calendarIds;
        HashSet<String> ids = new HashSet<>();
        if (current != null) {
            ids.addAll(current);
        } else {
            for (Object calendar : calendars) {
                ids.add(((CalendarRecord) calendar).info.id);
            }
        }
        if (visible) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        save(prefs.edit().putStringSet("visible_calendars", ids));
    }
}
