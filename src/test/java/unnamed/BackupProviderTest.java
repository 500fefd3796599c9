package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.core.backup.BackupProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupProviderTest {
    static final String AUTHORITY = "content://com.bridavo.agenda.backup/";
    AgendaApp app;
    AgendaStore store;
    BackupProvider provider;

    @Before
    public void start() throws InterruptedException {
        app = (AgendaApp) RuntimeEnvironment.getApplication();
        join("agenda-load");
        store = app.getRepository();
        shadowOf(app).grantPermissions("com.bridavo.permission.BACKUP");
        provider = Robolectric.setupContentProvider(BackupProvider.class, "com.bridavo.agenda.backup");
    }

    static void join(String name) throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals(name)) {
                thread.join();
            }
        }
    }

    byte[] takeBundle() throws Exception {
        ParcelFileDescriptor fd = provider.openFile(Uri.parse(AUTHORITY + "bundle"), "r");
        join("backup-bundle");
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd)) {
            return in.readAllBytes();
        }
    }

    String restore(byte[] bundle) throws Exception {
        ParcelFileDescriptor fd = provider.openFile(Uri.parse(AUTHORITY + "incoming"), "w");
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(fd)) {
            out.write(bundle);
        }
        return call("restore");
    }

    String call(String method) {
        String result = provider.call(method, null, null).getString("result");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return result;
    }

    CalendarRecord calendar(String id) {
        return ((CalendarData) store.calendarsFlow.getValue()).findCalendar(id);
    }

    @Test
    public void restoreBringsTheBundleBackAndUndoReturns() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("view_settings", 0);
        assertTrue(provider.call("status", null, null).getBoolean("can_restore"));
        assertEquals(0L, provider.call("status", null, null).getLong("undo_until"));
        byte[] bundle = takeBundle();
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        prefs.edit().putString("marker", "changed").commit();

        assertEquals("Done", restore(bundle));
        assertNull(calendar("work"));
        assertNotNull(calendar("personal"));
        assertNull(prefs.getString("marker", null));
        assertTrue(provider.call("status", null, null).getLong("undo_until") > System.currentTimeMillis());

        assertEquals("Done", call("undo"));
        assertNotNull(calendar("work"));
        assertEquals("changed", prefs.getString("marker", null));
        assertEquals("NoUndo", call("undo"));

        assertEquals("NotThisApp", restore(BundleChecksTest.bundle("com.other.app", "state/files/calendars/x.ics", "x")));
        assertEquals("Damaged", restore(java.util.Arrays.copyOf(bundle, bundle.length / 2)));
        assertNotNull(calendar("work"));
    }

    @Test
    public void exportMyDataWritesARestorableBundle() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ComposeHelpersKt.exportBackup(app, (BackupSource) app.backupLazy.getValue(), out);
        ZipBundleInfo info = CalendarUtilsKt.readBundle(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(List.of(), info.problems);
        assertEquals(app.getPackageName(), info.meta.get("app"));
        List<String> paths = new ArrayList<>();
        for (ZipEntryRecord record : info.entries) {
            paths.add(record.path);
        }
        assertTrue(paths.toString(), paths.contains("state/files/calendars/personal.ics"));
        assertTrue(paths.toString(), paths.contains("state/prefs/view_settings.txt"));

        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        assertEquals("Done", restore(out.toByteArray()));
        assertNull(calendar("work"));
    }
}
