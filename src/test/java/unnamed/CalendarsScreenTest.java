/*
 * Runs the Calendars screen on Robolectric: adding calendars with ids that never clash, renaming,
 * recolouring, hiding and deleting them, and checks each step in the .ics files and on screen.
 * Deleted calendars go to a "removed" folder, and a later run of TaskRunnable 1 with the loaded
 * flag cleared purges copies by their age there. Blank names change nothing, and a new calendar is
 * made visible even when all the others are hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarsScreenTest {
    @Rule
    public final AgendaHarness h = new AgendaHarness();
    /**
     * The store is taken from the harness app when the test object is made.
     */
    final AgendaStore store = h.app.getRepository();

    CalendarData data() {
        return (CalendarData) store.calendarsFlow.getValue();
    }

    @Test
    public void calendarsAreAddedRenamedRecolouredHiddenAndDeleted() throws Exception {
        File dir = new File(h.app.getFilesDir(), "calendars");
        h.start();
        h.tap("Calendars");
        // Adding "Work" twice gives ids work and work-2; the id for "!!" is asked of
        // ICalendar.uniqueSlug, not assumed.
        for (String name : new String[]{"Work", "Work", "!!"}) {
            h.type("Calendar name", name);
            assertTrue(h.tap("Add calendar"));
        }
        String symbols = ICalendar.uniqueSlug("!!", Set.of("personal", "work", "work-2"));
        assertEquals(Set.of("personal.ics", "work.ics", "work-2.ics", symbols + ".ics"), Set.of(dir.list()));
        assertEquals("!!", data().findCalendar(symbols).info.name);
        assertTrue(h.screen().contains("!!"));
        // An event is added so the checks below can show that rename and recolour keep the events.
        assertTrue(store.updateCalendar(data().findCalendar("work").withEvent(TrashFlowTest.event("m", "Meeting"))));

        assertTrue(h.tap("Work"));
        h.type("New name", "Office");
        assertTrue(h.tap("Rename"));
        assertTrue(h.tap("green"));
        String text = TrashFlowTest.read(new File(dir, "work.ics"));
        // Rename and recolour rewrite the name and colour lines in the same file and keep the
        // event.
        assertTrue(text, text.contains("X-WR-CALNAME:Office\r\n") && text.contains("X-BRIDAVO-COLOR:green\r\n") && text.contains("UID:m\r\n"));
        assertTrue(h.screen(), h.screen().contains("Office\n") && h.screen().contains("Shown · green"));
        h.tap("Close");
        assertTrue(h.tap("Meeting"));
        assertTrue(h.screen(), h.screen().contains("Office"));
        h.tap("Close");

        h.tap("Calendars");
        h.tap("Office");
        assertTrue(h.tap("Hide"));
        assertTrue(h.screen().contains("Hidden · green"));
        h.tap("Close");
        assertFalse(h.screen().contains("Meeting"));

        h.tap("Calendars");
        h.tap("Office");
        assertTrue(h.tap("Delete calendar"));
        assertFalse(h.screen().contains("Office"));
        assertFalse(new File(dir, "work.ics").exists());
        File[] removed = new File(h.app.getFilesDir(), "removed").listFiles();
        assertEquals(1, removed.length);
        // A deleted calendar's file moves into removed with a name starting "work-" and keeps its
        // last contents.
        assertTrue(removed[0].getName().startsWith("work-"));
        assertTrue(TrashFlowTest.read(removed[0]).contains("X-WR-CALNAME:Office\r\n"));
        h.back();
        // Going back from Calendars shows Settings, which contains "Week starts on".
        assertTrue(h.screen().contains("Week starts on"));
    }

    @Test
    public void removedCalendarsArePurgedThirtyDaysAfterTheirRemoval() throws Exception {
        // 86,400,000 ms is one day.
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        new AppTask(h.app, new TaskScope(), h.app, 2, "personal").run();
        assertTrue(new File(h.app.getFilesDir(), "calendars/personal.ics").exists());
        assertTrue(store.updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        // work.ics is backdated 40 days before removal; after the purge below its removed copy is
        // still there, so age is taken from the time it was removed, not from the file's old date.
        assertTrue(new File(h.app.getFilesDir(), "calendars/work.ics").setLastModified(now - 40 * day));
        new AppTask(h.app, new TaskScope(), h.app, 2, "work").run();
        File removed = new File(h.app.getFilesDir(), "removed");
        File old = new File(removed, "old.ics");
        File recent = new File(removed, "recent.ics");
        // 31 and 29 days old, on either side of a 30-day limit.
        assertTrue(old.createNewFile() && old.setLastModified(now - 31 * day));
        assertTrue(recent.createNewFile() && recent.setLastModified(now - 29 * day));
        store.loadedState.updateState(null, Boolean.FALSE);
        // Clearing the loaded flag and running TaskRunnable 1 purges removed and reloads
        // calendars; two files are left, recent.ics and work's copy.
        new TaskRunnable(1, h.app).run();
        String[] left = removed.list();
        assertEquals(List.of(left).toString(), 2, left.length);
        assertFalse(old.exists());
        assertTrue(recent.exists());
        assertEquals(List.of("personal"), List.of(data().calendars.get(0).info.id));
        assertEquals(1, data().calendars.size());
    }

    @Test
    public void blankNamesChangeNothingAndANewCalendarIsShownAmongHiddenOnes() {
        // Hiding personal leaves no calendar shown.
        SettingsController.get(h.app).setVisible("personal", false, data().calendars);
        // A name of only spaces adds nothing.
        new AppTask(h.app, new TaskScope(), h.app, 1, "  ").run();
        assertEquals(1, data().calendars.size());
        // The name is trimmed to "Home", and the new calendar becomes the only visible one.
        new AppTask(h.app, new TaskScope(), h.app, 1, " Home ").run();
        assertEquals("Home", data().findCalendar("home").info.name);
        assertEquals(Set.of("home"), ((ViewSettings) SettingsController.get(h.app).state.getValue()).calendarIds);
        // A blank name with a colour keeps the name "Home" but applies red.
        new AppScopeAction(h.app, new TaskScope(), h.app, 14).invoke("home", new ValuePair(" ", "red"));
        h.settle();
        assertEquals(new CalendarInfo("home", "Home", "red", 1), data().findCalendar("home").info);
    }
}
