/*
 * Checks the bundle format and restore rules without an activity. bundle() writes a zip with
 * BundleWriter from path/text pairs, and read() parses it back with CalendarUtilsKt.readBundle. A
 * hand-made zip whose index and header disagree with its entries must give problems.
 * UndoManager.restore is run against bad bundles that must change nothing, and then a good bundle
 * that must be undone by undoLatest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BundleChecksTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Arguments after the app id alternate path and text, so they come in pairs.
     */
    static byte[] bundle(String app, String... pathsAndTexts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BundleWriter writer = new BundleWriter(out, new AppInfo(app, "1.0", 1_000_000L));
        for (int i = 0; i < pathsAndTexts.length; i += 2) {
            BundleWriter.addTextEntry(writer, pathsAndTexts[i], pathsAndTexts[i + 1]);
        }
        writer.finish();
        return out.toByteArray();
    }

    static ZipBundleInfo read(byte[] bytes) throws IOException {
        return CalendarUtilsKt.readBundle(new ByteArrayInputStream(bytes));
    }

    @Test
    public void writtenBundleReadsBackWithoutProblems() throws IOException {
        ZipBundleInfo info = read(bundle("com.bridavo.agenda", "state/files/calendars/a.ics", "BEGIN", "state/prefs/view_settings.txt", ""));
        assertEquals(List.of(), info.problems);
        assertEquals("com.bridavo.agenda", info.meta.get("app"));
        // files counts the entries written, here 2.
        assertEquals("2", info.meta.get("files"));
        assertEquals("state/files/calendars/a.ics", info.entries.get(0).path);
        // "BEGIN" is 5 bytes in UTF-8, so the recorded size is 5.
        assertEquals(5, info.entries.get(0).size);
    }

    @Test
    public void disagreementsWithTheZipAreProblems() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            put(zip, "state/files/a.ics", "abc");
            put(zip, "state/files/extra.ics", "x");
            // The index lists a.ics as 5 bytes though it holds 3, lists gone.ics which is not in
            // the zip, leaves out extra.ics, and the header says files=3; the test expects four
            // problems.
            put(zip, "contents.tsv", "state/files/a.ics\t5\t1970-01-01T00:16:40Z\nstate/files/gone.ics\t1\t1970-01-01T00:16:40Z\n");
            put(zip, "bundle.txt", "format=1\napp=com.bridavo.agenda\nfiles=3\n");
        }
        List<String> problems = read(out.toByteArray()).problems;
        assertEquals(problems.toString(), 4, problems.size());
        // Bytes that are not a zip at all are reported as having no bundle.txt.
        assertTrue(read("not a zip".getBytes(StandardCharsets.UTF_8)).problems.contains("No bundle.txt"));
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    @Test
    public void restoreChecksAndUndo() throws IOException {
        File files = tmp.newFolder("files");
        File cache = tmp.newFolder("cache");
        File calendars = new File(files, "calendars");
        calendars.mkdirs();
        write(new File(calendars, "a.ics"), "new");
        write(new File(calendars, "b.ics"), "added");
        Map<String, Object> applied = new HashMap<>();
        // Only "calendars" and "trash.ics" under files, and the view_settings prefs, take part in
        // backup and restore.
        BackupSpec spec = new BackupSpec(List.of("calendars", "trash.ics"), List.of(), List.of("view_settings"), List.of());
        // The exporter writes the current files and the settings held in `applied`, so an undo
        // snapshot holds the state as it is when the exporter runs.
        BackupExporter exporter = out -> {
            BundleWriter writer = new BundleWriter(out, new AppInfo("com.bridavo.agenda", "1.0", 2_000_000L));
            SnackbarHelper.backUpFiles(writer, files, spec.fileEntries, "state/files/");
            BundleWriter.addTextEntry(writer, "state/prefs/view_settings.txt", SharedHelpers.serializeSettings((Map<?, ?>) applied.getOrDefault("view_settings", Map.of())));
            writer.finish();
        };
        // The manager's app id has a suffix the bundles lack, yet bundles with the bare id still
        // restore, while another id gives NotThisApp.
        UndoManager manager = new UndoManager(files, tmp.newFolder("device"), cache, "com.bridavo.agenda.debug", spec, exporter,
                (name, device, values) -> applied.put(name, values));
        byte[] good = bundle("com.bridavo.agenda", "state/files/calendars/a.ics", "old", "state/prefs/view_settings.txt", "s:week_start=Monday\n");

        assertEquals(RestoreResult.NotThisApp, restore(manager, bundle("com.other.app", "state/files/calendars/a.ics", "x")));
        assertEquals(RestoreResult.Damaged, restore(manager, java.util.Arrays.copyOf(good, good.length / 2)));
        // A path that does not start with "state/" gives TooOld.
        assertEquals(RestoreResult.TooOld, restore(manager, bundle("com.bridavo.agenda", "calendars/a.ics", "x")));
        // A path that climbs out of the files directory makes the restore Fail, and no file is
        // written outside it.
        assertEquals(RestoreResult.Failed, restore(manager, bundle("com.bridavo.agenda", "state/../../escape.ics", "x")));
        assertFalse(new File(files.getParentFile(), "escape.ics").exists());
        // None of the rejected restores changed a.ics.
        assertEquals("new", read(new File(calendars, "a.ics")));

        assertEquals(RestoreResult.Done, restore(manager, good));
        assertEquals("old", read(new File(calendars, "a.ics")));
        // b.ics is not in the bundle, so a successful restore removes it.
        assertFalse(new File(calendars, "b.ics").exists());
        assertEquals(Map.of("week_start", "Monday"), applied.get("view_settings"));
        // A successful restore leaves exactly one undo file.
        assertEquals(1, manager.listUndoFiles().size());

        assertEquals(RestoreResult.Done, manager.undoLatest(System.currentTimeMillis()));
        assertEquals("new", read(new File(calendars, "a.ics")));
        assertEquals("added", read(new File(calendars, "b.ics")));
        // The snapshot was taken when `applied` had no view_settings, so undo applies an empty
        // map.
        assertEquals(Map.of(), applied.get("view_settings"));
        // The undo file is used up, so a second undo has nothing to apply.
        assertEquals(RestoreResult.NoUndo, manager.undoLatest(System.currentTimeMillis()));
    }

    private RestoreResult restore(UndoManager manager, byte[] bytes) throws IOException {
        File zip = tmp.newFile();
        Files.write(zip.toPath(), bytes);
        return manager.restore(zip, System.currentTimeMillis(), true);
    }

    private static void write(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
