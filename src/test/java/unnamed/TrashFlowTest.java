/*
 * Tests the trash kept in trash.ics: deleting with undo, restoring, deleting for good, emptying,
 * and restoring an entry whose calendar no longer exists. UI flows are checked against screen text
 * and the files under the app directory. Other checks call AgendaStore and SnackbarHelper
 * directly. Trash entries are per event key and source calendar, so one key deleted from two
 * calendars stays two entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrashFlowTest {
    @Rule
    public final AgendaHarness h = new AgendaHarness();

    /**
     * Builds an event for today 10:00 to 11:00 by parsing minimal ICS, so it carries whatever the
     * parser fills in. The uid supplier goes unused because UID is given.
     */
    static CalendarEvent event(String uid, String summary) {
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        return ICalendar.parse("BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:" + uid + "\nSUMMARY:" + summary + "\nDTSTART:" + day
                + "T100000\nDTEND:" + day + "T110000\nEND:VEVENT\nEND:VCALENDAR\n", "x", "x", () -> "u").calendars.events.get(0);
    }

    /**
     * A missing file reads as an empty string, so contains checks fail cleanly instead of
     * throwing.
     */
    static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /**
     * h.tap reports whether the target was found; both taps must succeed.
     */
    void delete(String title) {
        assertTrue(h.tap(title));
        assertTrue(h.tap("Delete"));
    }

    @Test
    public void deletedEventsGoToTheTrashAndComeBack() throws Exception {
        AgendaStore store = h.app.getRepository();
        CalendarRecord personal = ((CalendarData) store.calendarsFlow.getValue()).findCalendar("personal");
        // Three events are saved before start() so the first screen already lists them.
        assertTrue(store.updateCalendar(personal.withEvent(event("l", "Lunch")).withEvent(event("d", "Dinner")).withEvent(event("t", "Tea"))));
        File file = new File(h.app.getFilesDir(), "calendars/personal.ics");
        File trash = new File(h.app.getFilesDir(), "trash.ics");
        h.start();

        delete("Lunch");
        String screen = h.screen();
        assertTrue(screen, screen.contains("Event deleted") && screen.contains("Dinner") && !screen.contains("Lunch"));
        // UID lines are matched with CRLF, the line ending the saved files use. The event must
        // leave the calendar file and appear in trash.ics.
        assertFalse(read(file).contains("UID:l\r\n"));
        assertTrue(read(trash).contains("UID:l\r\n"));
        // Undo reverses both files: the event is back in the calendar and gone from the trash.
        assertTrue(h.tap("Undo"));
        assertTrue(h.screen().contains("Lunch"));
        assertTrue(read(file).contains("UID:l\r\n"));
        assertFalse(read(trash).contains("UID:l\r\n"));

        delete("Lunch");
        delete("Dinner");
        delete("Tea");
        assertFalse(read(file).contains("BEGIN:VEVENT"));
        h.tap("Settings");
        h.tap("Trash");
        screen = h.screen();
        assertTrue(screen, screen.contains("Tea") && screen.contains("Dinner") && screen.contains("Lunch"));
        assertTrue(screen, screen.contains("From Personal, deleted "));
        h.tap("Lunch");
        assertTrue(h.tap("Restore"));
        assertFalse(h.screen().contains("Lunch"));
        assertTrue(read(file).contains("UID:l\r\n"));
        h.tap("Dinner");
        assertTrue(h.tap("Delete for good"));
        assertFalse(h.screen().contains("Dinner"));
        assertFalse(read(trash).contains("UID:d\r\n"));
        assertFalse(read(file).contains("UID:d\r\n"));
        assertTrue(read(trash).contains("UID:t\r\n"));
        assertTrue(h.tap("Empty trash"));
        assertTrue(h.screen().contains("The trash is empty"));
        assertFalse(read(trash).contains("BEGIN:VEVENT"));
        h.back();
        assertTrue(h.screen().contains("Week starts on"));
        h.tap("Back");
        screen = h.screen();
        assertTrue(screen, screen.contains("Lunch") && !screen.contains("Dinner") && !screen.contains("Tea"));
        h.tap("Lunch");
        // Deletes the event through the store while its detail screen is open; the summary is
        // irrelevant because only the key is used.
        assertTrue(store.updateCalendar(((CalendarData) store.calendarsFlow.getValue()).findCalendar("personal").withoutEvent(event("l", "").getKey())));
        h.settle();
        // After settle(), neither the Delete button nor the event's title may remain on screen.
        assertFalse(h.screen(), h.screen().contains("Delete [button]") || h.screen().contains("Lunch"));
    }

    @Test
    public void oneKeyFromTwoCalendarsStaysTwoEntriesAndRestoresWhereItCameFrom() throws Exception {
        AgendaStore store = h.app.getRepository();
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        CalendarEvent event = event("same", "Standup");
        Instant now = Instant.now();
        // Two markers for "work" five seconds apart collapse into one entry with the later time.
        // That leaves two entries, listed newest first.
        List trash = SnackbarHelper.addDeletedMarker(List.of(), event, "personal", now);
        trash = SnackbarHelper.addDeletedMarker(trash, event, "work", now);
        trash = SnackbarHelper.addDeletedMarker(trash, event, "work", now.plusSeconds(5));
        assertTrue(store.saveTrash(trash));
        // Clearing the loaded flag and running the task directly leaves calendarsFlow holding the
        // trash saved just before.
        store.loadedState.updateState(null, Boolean.FALSE);
        new TaskRunnable(1, h.app).run();
        CalendarData data = (CalendarData) store.calendarsFlow.getValue();
        List<ConversationItem> items = SnackbarHelper.toConversationItems(data.trash, now);
        assertEquals(2, items.size());
        assertEquals(List.of("work", "personal"), List.of(items.get(0).inbox, items.get(1).inbox));
        assertEquals(now.plusSeconds(5).getEpochSecond(), items.get(0).timestamp.getEpochSecond());

        // deleteEvent on a trash entry puts the event back into its source calendar, "work", while
        // the "personal" entry stays in the trash.
        assertTrue(store.deleteEvent(items.get(0)));
        data = (CalendarData) store.calendarsFlow.getValue();
        assertEquals("Standup", data.findCalendar("work").findEvent(event.getKey()).summary);
        assertNull(data.findCalendar("personal").findEvent(event.getKey()));
        items = SnackbarHelper.toConversationItems(data.trash, now);
        assertEquals(1, items.size());
        assertEquals("personal", items.get(0).inbox);

        // A fresh "work" marker is re-added. Each AppTask run then consumes the entry it is given,
        // until the trash is empty and work.ics still holds the event.
        assertTrue(store.saveTrash(SnackbarHelper.addDeletedMarker(data.trash, event, "work", now)));
        new AppTask(h.app, new TaskScope(), h.app, 4, items.get(0)).run();
        items = SnackbarHelper.toConversationItems(((CalendarData) store.calendarsFlow.getValue()).trash, now);
        assertEquals(1, items.size());
        assertEquals("work", items.get(0).inbox);
        new AppTask(h.app, new TaskScope(), h.app, 4, items.get(0)).run();
        assertEquals(0, ((CalendarData) store.calendarsFlow.getValue()).trash.size());
        assertTrue(read(new File(h.app.getFilesDir(), "calendars/work.ics")).contains("UID:same\r\n"));
    }

    @Test
    public void anEntryWhoseCalendarIsGoneIsRestoredIntoTheFirstCalendar() throws Exception {
        AgendaStore store = h.app.getRepository();
        CalendarEvent event = event("orphan", "Orphan");
        // The source calendar id "gone" matches no calendar, so the trash screen shows the raw id.
        assertTrue(store.saveTrash(SnackbarHelper.addDeletedMarker(List.of(), event, "gone", Instant.now())));
        h.start();
        h.tap("Settings");
        h.tap("Trash");
        assertTrue(h.screen(), h.screen().contains("From gone, deleted "));
        h.tap("Orphan");
        h.tap("Restore");
        CalendarData data = (CalendarData) store.calendarsFlow.getValue();
        assertEquals(0, data.trash.size());
        assertNull(data.findCalendar("gone"));
        // With its source missing, the entry is restored into "personal", the first calendar.
        assertEquals(event.getKey(), data.findCalendar("personal").findEvent(event.getKey()).getKey());
        assertTrue(read(new File(h.app.getFilesDir(), "calendars/personal.ics")).contains("UID:orphan\r\n"));
        // The restored calendar file must not contain the property checked here; it is kept out of
        // the restored event.
        assertFalse(read(new File(h.app.getFilesDir(), "calendars/personal.ics")).contains("X-BRIDAVO-FROM"));
    }
}
