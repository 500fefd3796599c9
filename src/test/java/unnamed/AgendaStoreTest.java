package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridavo.agenda.AgendaApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgendaStoreTest {
    AgendaApp app;
    AgendaStore store;

    @Before
    public void start() throws InterruptedException {
        app = (AgendaApp) RuntimeEnvironment.getApplication();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("agenda-load")) {
                thread.join();
            }
        }
        store = app.getRepository();
    }

    void restart() {
        synchronized (store) {
            store.loadedState.updateState(null, Boolean.FALSE);
        }
        new TaskRunnable(1, app).run();
    }

    CalendarData data() {
        return (CalendarData) store.calendarsFlow.getValue();
    }

    @Test
    public void firstStartMakesThePersonalCalendar() {
        assertEquals(Boolean.TRUE, store.loadedFlow.getValue());
        CalendarRecord personal = data().findCalendar("personal");
        assertEquals("Personal", personal.info.name);
        assertTrue(new File(app.getFilesDir(), "calendars/personal.ics").exists());
    }

    @Test
    public void calendarFilesLoadSaveAndKeepCopiesOfBrokenOnes() throws Exception {
        File dir = new File(app.getFilesDir(), "calendars");
        Files.write(new File(dir, "work.ics").toPath(), IcsCalendarTest.ICS.getBytes(StandardCharsets.UTF_8));
        List<Object> seen = new ArrayList<>();
        store.calendarsFlow.addListener(() -> seen.add(store.calendarsFlow.getValue()));
        restart();
        CalendarRecord work = data().findCalendar("work");
        assertEquals(3, work.events.size());
        assertEquals(List.of(data()), seen);
        String[] copies = dir.list((parent, name) -> name.startsWith("work.ics.unreadable-lines-"));
        assertEquals(1, copies.length);

        CalendarEvent first = work.events.get(0);
        CalendarEvent renamed = CalendarEvent.copy(first, null, "Renamed", null, null, null, null, null, 0, null, 2045);
        assertTrue(store.updateCalendar(work.withEvent(renamed)));
        restart();
        CalendarRecord back = data().findCalendar("work");
        assertEquals("Renamed", back.findEvent(first.getKey()).summary);
        assertEquals(first.extraProperties, back.findEvent(first.getKey()).extraProperties);
        assertEquals(3, back.events.size());
        assertEquals(1, dir.list((parent, name) -> name.startsWith("work.ics.unreadable")).length);
    }

    @Test
    public void trashOlderThanThirtyDaysIsPurgedAtStart() {
        CalendarRecord personal = data().findCalendar("personal");
        Instant now = Instant.now();
        CalendarEvent old = ICalendar.parse(IcsCalendarTest.ICS, "x", "x", () -> "u").calendars.events.get(0);
        CalendarEvent recent = ICalendar.parse(IcsCalendarTest.ICS, "x", "x", () -> "u").calendars.events.get(1);
        List trash = SnackbarHelper.addDeletedMarker(List.of(), old, "personal", now.minus(Duration.ofDays(31)));
        trash = SnackbarHelper.addDeletedMarker(trash, recent, "personal", now.minus(Duration.ofDays(29)));
        assertTrue(store.saveTrash(trash));
        restart();
        List<ConversationItem> items = SnackbarHelper.toConversationItems(data().trash, now);
        assertEquals(1, items.size());
        assertEquals(recent, items.get(0).entry);

        assertTrue(store.deleteEvent(items.get(0)));
        assertEquals(0, data().trash.size());
        assertEquals(recent, data().findCalendar("personal").findEvent(recent.getKey()));
        assertNull(personal.findEvent(recent.getKey()));
    }

    @Test
    public void crashesAreRecordedAndHandedOn() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        File dir = app.createDeviceProtectedStorageContext().getFilesDir();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crasher");
        thread.setUncaughtExceptionHandler(new CrashHandler((t, e) -> handedOn.add(e), dir));
        thread.start();
        thread.join();
        assertEquals(1, handedOn.size());
        String report = SharedHelpers.buildCrashReport(app, new IcsReporter("test", "1.0", 1), List.of());
        assertTrue(report, report.contains("Thread: crasher") && report.contains("IllegalStateException: boom"));
        assertNotNull(Thread.getDefaultUncaughtExceptionHandler());
        assertSame(CrashHandler.class, Thread.getDefaultUncaughtExceptionHandler().getClass());
    }
}
