/*
 * Drives the event editor through the AgendaHarness UI rule under Robolectric. Each test checks
 * both the screen text and the per-calendar .ics files under the app's files directory. UI tests
 * seed calendars or settings first, then call h.start(), then tap and type. Stored results are
 * read back through saved(), which re-parses the file with ICalendar. One test calls
 * CalendarRecord.withEvent directly, without the UI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {
    /**
     * The exact editor label is used both to type into the start-date field and to find it in the
     * screen dump, so it must match the label character for character.
     */
    static final String START = "Start date (YYYY-MM-DD)";
    /**
     * Captured once per test instance. Expected times are built from today and zone so they line
     * up with what DateRangeUtil computes in the device's default zone.
     */
    final LocalDate today = LocalDate.now();
    final ZoneId zone = ZoneId.systemDefault();
    /**
     * The harness exposes app, which gives the files directory and repository; UI tests must call
     * start() before any tap or type.
     */
    @Rule
    public final AgendaHarness h = new AgendaHarness();

    /**
     * Reads calendars/<id>.ics raw as UTF-8 and throws IOException if that calendar was never
     * written. The raw text lets a test require byte-identical files after an action that must not
     * save.
     */
    String file(String id) throws IOException {
        return new String(Files.readAllBytes(new File(h.app.getFilesDir(), "calendars/" + id + ".ics").toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The stored calendar id is passed as both id and name. The uid supplier answers "unexpected",
     * so an event stored without a UID would show that value in assertions instead of passing
     * silently.
     */
    List<CalendarEvent> saved(String id) throws IOException {
        return ICalendar.parse(file(id), id, id, () -> "unexpected").calendars.events;
    }

    @Test
    public void newEventsAreSavedEditedCancelledAndShownWithoutTitle() throws IOException {
        AgendaViewsTest.calendar(h, "work", "Work", 1);
        h.start();
        h.tap("New event");
        LocalDate day = today.plusDays(1);
        h.type("Title", "Lunch");
        h.type(START, day.toString());
        h.type("Start time (HH:MM)", "12:00");
        h.type("End date (YYYY-MM-DD)", day.toString());
        h.type("End time (HH:MM)", "13:30");
        h.type("Location", "Cafe");
        // Tapping the calendar name picks the target calendar; the later check that "personal"
        // stays empty shows the choice was honoured.
        h.tap("Work");
        h.tap("Save");
        String detail = h.screen();
        assertTrue(detail, detail.contains("Lunch\n") && detail.contains("Location: Cafe\n") && detail.contains("Work\n"));
        CalendarEvent lunch = saved("work").get(0);
        // Converting back to local times in the system zone lets the typed 12:00 and 13:30 be
        // compared directly, whatever zone form the file uses.
        EventItem item = DateRangeUtil.createDayRange(lunch, "work", zone);
        assertEquals(List.of(day.atTime(12, 0), day.atTime(13, 30)), List.of(item.startTime, item.endTime));
        assertEquals(List.of(), saved("personal"));
        h.back();
        h.tap("List");
        String list = h.screen();
        // The match requires the event to be the first button directly under its day header.
        // Requiring an index above 0 also requires other content before that header.
        assertTrue(list, list.indexOf(AgendaViewsTest.FULL.format(day) + "\n[button]\n  Lunch\n") > 0);

        h.tap("Lunch");
        h.tap("Edit");
        assertTrue(h.screen(), h.screen().contains("Edit event\nTitle: Lunch [field]"));
        h.type("Title", "Lunch with Ann");
        h.tap("Save");
        assertTrue(h.screen(), h.screen().contains("Lunch with Ann\n"));
        List<CalendarEvent> edited = saved("work");
        assertEquals(1, edited.size());
        // An edit keeps the uid and count at one event while the sequence becomes 1, so it
        // replaces the event instead of adding a copy.
        assertEquals(List.of(lunch.uid, "Lunch with Ann", 1), List.of(edited.get(0).uid, edited.get(0).summary, edited.get(0).sequence));

        // Snapshot taken so that closing the editor without saving can be proved to leave the file
        // byte-identical.
        String before = file("work");
        h.tap("Edit");
        h.type("Title", "Nope");
        h.tap("Close");
        assertTrue(h.screen().contains("Lunch with Ann\n") && !h.screen().contains("Nope"));
        assertEquals(before, file("work"));

        h.back();
        h.tap("New event");
        // Saving an untouched new-event form still succeeds: no calendar was tapped, so it lands
        // in "personal" and displays "(No title)".
        h.tap("Save");
        assertTrue(h.screen(), h.screen().contains("(No title)\n"));
        assertEquals(1, saved("personal").size());
        h.back();
        assertTrue(h.screen(), h.screen().contains("(No title)") && h.screen().contains("Lunch with Ann"));
    }

    @Test
    public void withEventReplacesInPlaceAndAppendsOtherKeys() {
        ZonedTime nine = new ZonedTime(today.atTime(9, 0), zone);
        CalendarEvent a = AgendaViewsTest.event("a", "A", nine, nine);
        CalendarEvent b = AgendaViewsTest.event("b", "B", nine, nine);
        // Same uid as a, but the RECURRENCE-ID gives it a different EventKey, so withEvent must
        // append it rather than replace a.
        CalendarEvent once = new CalendarEvent("a", "A once", nine, nine, "", "", null, null, null, 0,
                List.of(new IcsProperty("RECURRENCE-ID", "20240301T090000", List.of())), List.of(), Map.of());
        CalendarRecord record = new CalendarRecord(new CalendarInfo("w", "W", "blue", 0), List.of(a, b), 12);
        CalendarEvent renamed = AgendaViewsTest.event("a", "A2", nine, nine);
        // renamed shares a's key, so it takes a's position and b keeps second place.
        assertEquals(List.of(renamed, b), record.withEvent(renamed).events);
        CalendarRecord both = record.withEvent(once);
        assertEquals(List.of(a, b, once), both.events);
        assertEquals(once, both.findEvent(new EventKey("a", "20240301T090000")));
        // withEvent returns a new record; the original's event list is unchanged.
        assertEquals(List.of(a, b), record.events);
    }

    @Test
    public void changingTheCalendarMovesTheEventAndKeepsItsIdentity() throws IOException {
        ZonedTime ten = new ZonedTime(today.atTime(10, 0), zone);
        // The unknown X-FOO property is there to prove that moving to another calendar carries
        // extra properties along.
        CalendarEvent review = new CalendarEvent("r", "Review", ten, ten, "", "", null, null, null, 0,
                List.of(new IcsProperty("X-FOO", "kept", List.of())), List.of(), Map.of());
        AgendaViewsTest.calendar(h, "work", "Work", 1, review);
        AgendaViewsTest.calendar(h, "home", "Home", 2);
        h.start();
        h.tap("Review");
        h.tap("Edit");
        h.tap("Home");
        h.tap("Save");
        assertTrue(h.screen(), h.screen().contains("Review\n") && h.screen().contains("Home\n"));
        assertEquals(List.of(), saved("work"));
        CalendarEvent moved = saved("home").get(0);
        assertEquals(List.of("r", "Review", 1), List.of(moved.uid, moved.summary, moved.sequence));
        assertEquals(review.extraProperties, moved.extraProperties);
        // Checks the repository's in-memory state as well as the file, so both views agree the
        // event left "work".
        assertEquals(List.of(), ((CalendarData) h.app.getRepository().calendarsFlow.getValue()).findCalendar("work").events);
    }

    @Test
    public void aDayTappedInTheWeekOpensANewEventThereAndBadDatesAreNotSaved() throws IOException {
        // A 90-minute default length is why the prefilled end is 10:30 after the 09:00 default
        // start.
        SettingsController.get(h.app).setEventLength(90);
        SettingsController.get(h.app).setViewMode(ViewMode.Week);
        h.start();
        // First day of the current week for the default locale; if that is today, the next day is
        // used instead, so the tapped day is never today.
        LocalDate day = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
        day = day.equals(today) ? day.plusDays(1) : day;
        h.tap(AgendaViewsTest.SHORT_DAY.format(day));
        String editor = h.screen();
        assertTrue(editor, editor.contains(START + ": " + day + " [field]\nStart time (HH:MM): 09:00 [field]\nEnd date (YYYY-MM-DD): "
                + day + " [field]\nEnd time (HH:MM): 10:30 [field]"));
        // "soon" cannot be parsed as a date, so Save must show the error text and write no event.
        h.type(START, "soon");
        h.tap("Save");
        assertTrue(h.screen().contains("Check the dates and times"));
        assertEquals(List.of(), saved("personal"));
        h.type(START, day.toString());
        // With All day on, a single day D is stored as D to D plus one, an exclusive end.
        h.tap("All day");
        h.tap("Save");
        CalendarEvent allDay = saved("personal").get(0);
        assertEquals(List.of(new AllDayTime(day), new AllDayTime(day.plusDays(1))), List.of(allDay.start, allDay.end));
        assertTrue(h.screen(), h.screen().contains("(No title)\nAll day\n"));
    }
}
