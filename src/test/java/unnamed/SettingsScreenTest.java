/*
 * Checks the settings screen under Robolectric: which choices show as selected, that they persist
 * through SharedPreferences, and that they shape the new-event editor. Also checks that an unknown
 * stored value resets only its own setting. The helpers read the harness's text dump of the
 * screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.time.Duration;
import java.time.LocalDateTime;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Rule
    public final AgendaHarness h = new AgendaHarness();

    /**
     * A choice counts as selected when its label line is directly followed by a "Selected" line;
     * both are trimmed to ignore indentation.
     */
    static boolean selected(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals(label) && lines[i + 1].trim().equals("Selected")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pulls a value out of "Label: value [field]"; the +2 skips the colon and space, so "Title:
     * Lunch [field]" gives "Lunch".
     */
    static String field(String screen, String label) {
        int at = screen.indexOf(label + ": ") + label.length() + 2;
        return screen.substring(at, screen.indexOf(" [field]", at));
    }

    @Test
    public void choicesShowSurviveARestartAndShapeANewEvent() {
        h.start();
        h.tap("Settings");
        assertTrue(selected(h.screen(), "Automatic"));
        // With only the built-in calendar, no default-calendar choice is offered. After "work" is
        // added through the repository, settle() lets the screen show Personal selected.
        assertFalse(h.screen().contains("Default calendar"));
        h.tap("Saturday");
        h.tap("90 minutes");
        String screen = h.screen();
        assertTrue(screen, selected(screen, "Saturday") && selected(screen, "90 minutes"));
        assertFalse(selected(screen, "Automatic") || selected(screen, "60 minutes"));
        assertTrue(h.app.getRepository().updateCalendar(new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), null, 14)));
        h.settle();
        assertTrue(h.screen(), selected(h.screen(), "Personal"));
        h.tap("Work");
        assertTrue(selected(h.screen(), "Work") && !selected(h.screen(), "Personal"));

        // A fresh controller reads from storage, proving the choices persisted and were not just
        // held in memory.
        ViewSettings read = new SettingsController(h.app).read();
        assertEquals(WeekStart.Saturday, read.weekStart);
        assertEquals(Integer.valueOf(90), read.eventLength);
        assertEquals("work", read.defaultCalendarId);

        h.tap("Back");
        h.tap("New event");
        screen = h.screen();
        assertEquals(Duration.ofMinutes(90), Duration.between(
                LocalDateTime.parse(field(screen, "Start date (YYYY-MM-DD)") + "T" + field(screen, "Start time (HH:MM)")),
                LocalDateTime.parse(field(screen, "End date (YYYY-MM-DD)") + "T" + field(screen, "End time (HH:MM)"))));
        assertTrue(screen, selected(screen, "Work") && !selected(screen, "Personal"));
    }

    @Test
    public void anUnknownStoredValueLosesOnlyItself() {
        SharedPreferences prefs = h.app.getSharedPreferences(SettingsController.PREFS, 0);
        // "Day" is not a ViewMode the reader accepts, so only view_mode falls back to Month while
        // the valid week start is still read.
        prefs.edit().putString("view_mode", "Day").putString("week_start", "Monday").commit();
        ViewSettings read = new SettingsController(h.app).read();
        assertEquals(ViewMode.Month, read.viewMode);
        assertEquals(WeekStart.Monday, read.weekStart);
        prefs.edit().putString("view_mode", "List").putString("week_start", "Funday").commit();
        read = new SettingsController(h.app).read();
        assertEquals(ViewMode.List, read.viewMode);
        assertEquals(WeekStart.Auto, read.weekStart);
    }
}
