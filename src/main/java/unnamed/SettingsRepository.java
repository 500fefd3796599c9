/*
 * Holds the appearance settings (theme family, dark mode, system-font flag) in the "appearance"
 * preferences file and publishes them as a SettingsSnapshot through a state flow. Writes go
 * through update, which commits them together with a timestamp that lastModified reads back. Reads
 * happen on construction and on every preference change. get keeps one instance per application
 * context and queues a sync on a single daemon thread whenever it creates one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class SettingsRepository implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String AUTHORITY = "com.bridavo.ark.settings";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/appearance");
    /**
     * One daemon thread named settings-sync runs every sync in submission order, so two syncs
     * never overlap and the thread does not keep the process alive.
     */
    private static final ExecutorService SYNC = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "settings-sync");
        thread.setDaemon(true);
        return thread;
    });
    private static SettingsRepository instance;

    /**
     * Holds the authority, the content URI and the application context; get compares the third
     * element with the current application context to decide whether to rebuild.
     */
    public final ValueTriple provider;
    public final StateFlowImpl state;
    public ObserverRegistration observerRegistration;
    private final SharedPreferences prefs;

    public SettingsRepository(Context context) {
        this.provider = new ValueTriple(AUTHORITY, CONTENT_URI, context);
        this.prefs = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        this.state = CalendarUtilsKt.wrapValue(read());
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Missing keys fall back to Classic, System and false.
     */
    private SettingsSnapshot read() {
        return new SettingsSnapshot(
                PrimaryOption.valueOf(prefs.getString("theme_family", PrimaryOption.Classic.name())),
                SecondaryOption.valueOf(prefs.getString("dark_mode", SecondaryOption.System.name())),
                prefs.getBoolean("use_system_font", false));
    }

    // A restore from a backup rewrites the file behind the repository's back.
    @Override
    public synchronized void onSharedPreferenceChanged(SharedPreferences changed, String key) {
        state.updateState(null, read());
    }

    // The first call for an application starts a sync; the sync then keeps observing Ark.
    public static synchronized SettingsRepository get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.provider.third != app) {
            instance = new SettingsRepository(app);
            instance.sync();
        }
        return instance;
    }

    /**
     * Returns 0 when update has never stored a timestamp.
     */
    public synchronized long lastModified() {
        return prefs.getLong("updated_at", 0L);
    }

    /**
     * Holds the instance lock so the write and the state change cannot interleave with
     * onSharedPreferenceChanged or lastModified. The state is set straight from the snapshot, and
     * the listener then re-reads the same values.
     */
    public synchronized void update(SettingsSnapshot snapshot, long updatedAt) {
        prefs.edit()
                .putString("theme_family", snapshot.primary.name())
                .putString("dark_mode", snapshot.secondary.name())
                .putBoolean("use_system_font", snapshot.value)
                .putLong("updated_at", updatedAt)
                .commit();
        state.updateState(null, snapshot);
    }

    /**
     * Returns the Future so a caller can wait for this particular sync or cancel it.
     */
    public Future<?> sync() {
        return SYNC.submit(new TaskRunnable(13, this));
    }
}
