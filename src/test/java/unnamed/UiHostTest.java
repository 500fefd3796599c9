/*
 * Drives the agenda app through the AgendaHarness rule under Robolectric and checks the rendered
 * screen text, where each line is a label, a field or a button marker, and indented lines are a
 * button's children. The first test goes from the agenda to Settings and back, then checks that a
 * second back finishes the activity. The second test checks that a typed title and a toggled
 * switch survive recompositions. It then checks that a repository write made on another thread
 * shows up on the paged month once the harness settles. Each test calls start before it taps,
 * types or reads the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiHostTest {
    @Rule
    public final AgendaHarness h = new AgendaHarness();

    @Test
    public void startShowsTheAgendaAndATapChangesTheScreenUntilBack() {
        h.start();
        String main = h.screen();
        // The header names the current month through AgendaViewsTest.MONTH and is followed by the
        // view buttons. Only this prefix and the New event suffix are pinned, so the day grid
        // between them can change with the date.
        assertTrue(main, main.startsWith(AgendaViewsTest.MONTH.format(LocalDate.now()) + " [button]\nCalendars [button]\nSettings [button]\n"
                + "[button]\n  Month\n  Selected\n[button]\n  Week\n[button]\n  List\n"));
        assertTrue(main, main.endsWith("[button]\n  New event\n"));
        h.tap("Settings");
        String settings = h.screen();
        assertTrue(settings, settings.contains("Week starts on") && !settings.contains("New event"));
        h.back();
        // Back from Settings must restore the main screen's exact text, not merely the same kind
        // of screen.
        assertEquals(main, h.screen());
        h.back();
        // With Settings popped, this second back has no screen left to pop, so the activity
        // finishes.
        assertTrue(h.activity.isFinishing());
    }

    @Test
    public void rememberedStateOutlivesRecompositionsAndWritesRecompose() throws InterruptedException {
        h.start();
        h.tap("New event");
        h.type("Title", "Lunch");
        String typed = h.screen();
        assertTrue(typed, typed.contains("Title: Lunch [field]\n[button]\n  All day\n  Off\n"));
        h.tap("All day");
        String allDay = h.screen();
        // Turning All day on must keep the typed title and hide the start time field. Turning it
        // off again must give back the very text captured in typed.
        assertTrue(allDay, allDay.contains("Title: Lunch [field]\n[button]\n  All day\n  On\n") && !allDay.contains("Start time"));
        h.tap("All day");
        assertEquals(typed, h.screen());
        h.tap("Close");
        h.tap("Next");
        // Next pages one month ahead, so the Kickoff event sits at 10:00 on the first day of that
        // month in the system zone, with start equal to end.
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        ZonedTime ten = new ZonedTime(first.atTime(10, 0), ZoneId.systemDefault());
        CalendarRecord work = new CalendarRecord(new CalendarInfo("work", "Work", "blue", 1), List.of(AgendaViewsTest.event("n", "Kickoff", ten, ten)), 12);
        // The write runs on a separate thread and is joined, so it is complete before settle lets
        // the UI pick it up.
        Thread writer = new Thread(() -> h.app.getRepository().updateCalendar(work));
        writer.start();
        writer.join();
        h.settle();
        String paged = h.screen();
        // The paged header must name the next month, and day 1 must show the event dot on the line
        // under its button.
        assertTrue(paged, paged.startsWith(AgendaViewsTest.MONTH.format(first) + " [button]") && paged.contains("\n1 [button]\n•\n"));
    }
}
