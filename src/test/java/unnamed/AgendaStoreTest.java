/*
 * Runs the calendar store on Robolectric against files written straight into app storage.
 * restart() settles, clears the store's loaded flag, calls onCreate again and starts the activity,
 * which acts like a cold start on the same files. The tests cover first start, reading ICS text
 * with folded, unknown and broken lines, purging trash by age, keeping unknown properties through
 * an edit, the rule that state changes only after a successful write, and crash reports and
 * handler chaining.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgendaStoreTest {
    /**
     * Basic ISO dates look like yyyyMMdd, the form of the DTSTART;VALUE=DATE values below.
     */
    static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    /**
     * UTC stamps in the compact ICS form, used for the deletion time of trash entries.
     */
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    final AgendaHarness h = new AgendaHarness();

    CalendarData data() {
        return (CalendarData) h.app.getRepository().calendarsFlow.getValue();
    }

    void restart() {
        h.settle();
        h.app.getRepository().loadedState.updateState(null, Boolean.FALSE);
        h.app.onCreate();
        h.start();
    }

    /**
     * Builds one all-day trash entry for today that came from calendar "work", with the deletion
     * time given.
     */
    static String trashEntry(String uid, String summary, Instant deleted) {
        return "BEGIN:VEVENT\r\nUID:" + uid + "\r\nSUMMARY:" + summary + "\r\nDTSTART;VALUE=DATE:" + LocalDate.now().format(DAY)
                + "\r\nX-BRIDAVO-FROM:work\r\nX-BRIDAVO-DELETED:" + STAMP.format(deleted) + "\r\nEND:VEVENT\r\n";
    }

    @Test
    public void startedTwiceWithWrittenFilesShowsSavesPurgesAndRecordsCrashes() throws Exception {
        h.settle();
        LocalDate today = LocalDate.now();
        File dir = new File(h.app.getFilesDir(), "calendars");
        // "SUMMARY:Plan" followed by a line that starts with a space is a folded line and must
        // read as "Planning". The X-UNKNOWN line tests that unknown properties are kept, and "this
        // line is broken" is the bad line that gets copied aside.
        Files.writeString(new File(dir, "work.ics").toPath(), "BEGIN:VCALENDAR\r\nX-WR-CALNAME:Work\r\nBEGIN:VEVENT\r\nUID:a1\r\n"
                + "DTSTART;TZID=Europe/Berlin:" + today.plusDays(1).format(DAY) + "T090000\r\nDURATION:PT1H30M\r\n"
                + "SUMMARY:Plan\r\n ning\r\nX-UNKNOWN;P=1:keep me\r\nEND:VEVENT\r\nBEGIN:VEVENT\r\nUID:a2\r\nSUMMARY:Holiday\r\n"
                + "DTSTART;VALUE=DATE:" + today.plusDays(2).format(DAY) + "\r\nDTEND;VALUE=DATE:" + today.plusDays(4).format(DAY)
                + "\r\nEND:VEVENT\r\nthis line is broken\r\nEND:VCALENDAR\r\n");
        Instant now = Instant.now();
        File trash = new File(h.app.getFilesDir(), "trash.ics");
        // The entries are 31 and 29 days old, one on each side of a 30-day limit, so only "Old
        // one" should be purged.
        Files.writeString(trash.toPath(), "BEGIN:VCALENDAR\r\n" + trashEntry("old", "Old one", now.minus(31, ChronoUnit.DAYS))
                + trashEntry("new", "Recent one", now.minus(29, ChronoUnit.DAYS)) + "END:VCALENDAR\r\n");

        // The files are written after the first settle, so a restart is needed for the store to
        // read them.
        restart();
        h.tap("List");
        String list = h.screen();
        assertTrue(list, list.contains("Planning\n") && list.contains("Holiday\n"));
        // Unreadable lines are saved next to the calendar in a copy whose name starts with
        // work.ics.unreadable-lines-, and there must be exactly one.
        String[] copies = dir.list((parent, name) -> name.startsWith("work.ics.unreadable-lines-"));
        assertEquals(1, copies.length);
        assertTrue(Files.readString(new File(dir, copies[0]).toPath()).contains("this line is broken"));
        assertFalse(Files.readString(trash.toPath()).contains("UID:old"));
        h.tap("Settings");
        h.tap("Trash");
        assertTrue(h.screen(), h.screen().contains("Recent one") && !h.screen().contains("Old one"));
        h.tap("Close");
        h.back();

        h.tap("Planning");
        h.tap("Edit");
        h.type("Title", "Planning day");
        h.tap("Save");
        // After an edit and save, the unknown property is written back exactly, parameter
        // included.
        assertTrue(Files.readString(new File(dir, "work.ics").toPath()).contains("X-UNKNOWN;P=1:keep me\r\n"));
        CalendarRecord saved = data().findCalendar("work");
        assertEquals("Planning day", saved.events.get(0).summary);
        restart();
        // The record read back after a restart must equal the one held in memory after the save.
        assertEquals(saved, data().findCalendar("work"));
        // The second start leaves the file without broken lines, so no second copy appears.
        assertEquals(1, dir.list((parent, name) -> name.startsWith("work.ics.unreadable")).length);

        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crasher");
        thread.start();
        thread.join();
        String report = SharedHelpers.buildCrashReport(h.app, new IcsReporter("test", "1.0", 1), List.of());
        assertTrue(report, report.contains("Thread: crasher") && report.contains("IllegalStateException: boom"));
        // The crash is also written to last_crash.txt in device-protected storage, which can be
        // read before the user unlocks the device.
        assertTrue(new File(h.app.createDeviceProtectedStorageContext().getFilesDir(), "last_crash.txt").exists());
    }

    @Test
    public void firstStartMakesThePersonalCalendar() {
        h.settle();
        assertEquals(Boolean.TRUE, h.app.getRepository().loadedFlow.getValue());
        assertEquals("Personal", data().findCalendar("personal").info.name);
        assertTrue(new File(h.app.getFilesDir(), "calendars/personal.ics").exists());
    }

    @Test
    public void theStateChangesOnlyAfterAWriteSucceeds() {
        h.settle();
        AgendaStore store = h.app.getRepository();
        List<Object> seen = new ArrayList<>();
        store.calendarsFlow.addListener(() -> seen.add(store.calendarsFlow.getValue()));
        // A directory at blocked.ics.new blocks that path, so writing the "blocked" calendar
        // fails.
        assertTrue(new File(h.app.getFilesDir(), "calendars/blocked.ics.new").mkdirs());
        CalendarData before = data();
        assertFalse(store.updateCalendar(new CalendarRecord(new CalendarInfo("blocked", "Blocked", "red", 1), null, 14)));
        // After the failed write the flow still holds the very same object, and the listener has
        // not fired.
        assertSame(before, data());
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "red", 1), null, 14)));
        // The one successful update fires the listener once, with the value then current.
        assertEquals(List.of(data()), seen);
        assertNull(data().findCalendar("blocked"));
    }

    @Test
    public void crashesAreHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crasher");
        // The CrashHandler gets the thread's exception, writes last_crash.txt into the given
        // directory and passes the exception on to the lambda.
        thread.setUncaughtExceptionHandler(new CrashHandler((t, e) -> handedOn.add(e), h.app.getCacheDir()));
        thread.start();
        thread.join();
        assertEquals(1, handedOn.size());
        assertTrue(new File(h.app.getCacheDir(), "last_crash.txt").exists());
        // The app has set a CrashHandler as the default handler for all threads.
        assertSame(CrashHandler.class, Thread.getDefaultUncaughtExceptionHandler().getClass());
    }
}
