/*
 * Tests the backup provider calls (status, bundle, incoming, restore, undo) and export from
 * Settings. A bundle is taken, the state is changed, the bundle is restored and then undone, and
 * assertChanged checks the same three settings each time. Export goes through the document picker,
 * and the resulting zip is read with CalendarUtilsKt.readBundle and restored. An output stream
 * whose close() throws checks that a failed export reports an error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BackupProviderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final AgendaHarness h = new AgendaHarness();

    /**
     * The file is handed over as incoming first, because the restore call takes no path.
     */
    String restore(File bundle) throws Exception {
        h.giveIncoming(bundle);
        return h.call("restore").getString("result");
    }

    /**
     * Three changes across two calendars and the settings, so a restore must undo all of them.
     */
    void change() {
        AgendaStore store = h.app.getRepository();
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("personal", "Renamed", "teal", 0), null, 14)));
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        SettingsController.get(h.app).setWeekStart(WeekStart.Monday);
    }

    void assertChanged(boolean changed) {
        CalendarData data = (CalendarData) h.app.getRepository().calendarsFlow.getValue();
        assertEquals(changed ? "Renamed" : "Personal", data.findCalendar("personal").info.name);
        assertEquals(changed, data.findCalendar("work") != null);
        assertEquals(changed ? WeekStart.Monday : WeekStart.Saturday, SettingsController.get(h.app).read().weekStart);
    }

    @Test
    public void restoreBringsTheBundleBackAndUndoReturns() throws Exception {
        h.settle();
        SettingsController.get(h.app).setWeekStart(WeekStart.Saturday);
        // Before any restore the status is can_restore=true and undo_until=0.
        assertEquals("can_restore=true undo_until=0", AgendaHarness.text(h.call("status")));
        File bundle = tmp.newFile();
        // The bundle is taken after setting Saturday and before change(), so it holds Personal, no
        // work calendar and Saturday.
        h.takeBundle(bundle);
        change();

        assertEquals("Done", restore(bundle));
        assertChanged(false);
        // After a restore, undo is offered until a time still in the future.
        assertTrue(h.call("status").getLong("undo_until") > System.currentTimeMillis());
        assertEquals("Done", h.call("undo").getString("result"));
        assertChanged(true);
        // Only one undo is kept; a second one gives NoUndo.
        assertEquals("NoUndo", h.call("undo").getString("result"));

        File other = tmp.newFile();
        Files.write(other.toPath(), BundleChecksTest.bundle("com.other.app", "state/files/calendars/x.ics", "x"));
        assertEquals("NotThisApp", restore(other));
        byte[] bytes = Files.readAllBytes(bundle.toPath());
        // The first half of a real bundle cannot be read as a whole zip, so it comes back Damaged.
        Files.write(other.toPath(), Arrays.copyOf(bytes, bytes.length / 2));
        assertEquals("Damaged", restore(other));
        // Neither rejected restore touched the state left by the undo.
        assertChanged(true);
    }

    @Test
    public void exportMyDataFromSettingsWritesABundleThatRestores() throws Exception {
        h.start();
        h.tap("Settings");
        // Saturday is picked on the Settings screen so the exported prefs can be checked after the
        // restore.
        h.tap("Saturday");
        assertTrue(h.tap("Export my data"));
        File target = tmp.newFile("export.zip");
        ShadowActivity shadow = shadowOf((Activity) h.activity);
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.getAction());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));
        h.settle();
        h.back();
        // The result message is checked after going back from the picker flow.
        assertTrue(h.screen(), h.screen().contains("Exported to export.zip"));
        ZipBundleInfo info;
        try (FileInputStream in = new FileInputStream(target)) {
            info = CalendarUtilsKt.readBundle(in);
        }
        assertEquals(List.of(), info.problems);
        assertEquals(h.app.getPackageName(), info.meta.get("app"));
        List<String> paths = new ArrayList<>();
        for (ZipEntryRecord record : info.entries) {
            paths.add(record.path);
        }
        // containsAll allows other entries as long as the calendar file and view settings are
        // there.
        assertTrue(paths.toString(), paths.containsAll(List.of("state/files/calendars/personal.ics", "state/prefs/view_settings.txt")));

        change();
        assertEquals("Done", restore(target));
        assertChanged(false);
        h.tap("Settings");
        assertTrue(h.screen(), SettingsScreenTest.selected(h.screen(), "Saturday"));

        Uri full = Uri.parse("content://documents/full.zip");
        // The output stream fails only on close, so the export must catch a write error that shows
        // up when the file is finished.
        shadowOf(h.app.getContentResolver()).registerOutputStream(full, new ByteArrayOutputStream() {
            @Override
            public void close() throws IOException {
                throw new IOException("No space left on device");
            }
        });
        assertTrue(h.tap("Export my data"));
        request = shadow.peekNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(full));
        h.settle();
        h.back();
        assertTrue(h.screen(), h.screen().contains("Something went wrong"));
        // After a failed export no success message may appear.
        assertTrue(h.screen(), !h.screen().contains("Exported to full.zip"));
    }
}
