/*
 * Checks what the month, week and list views show for events in visible and hidden calendars, and
 * that the chosen view mode and week start survive. Events are put straight into the store, the
 * activity is started, and the screen text is matched against dates formatted in US English. The
 * last test calls DateRangeUtil.createDayRange directly to check how times are moved into the
 * display zone, how an end at midnight is handled and how a backwards range is clamped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgendaViewsTest {
    /**
     * The formatters copy the screen's own date text: month and year titles, short day headers,
     * and full dates in the list.
     */
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.US);
    static final DateTimeFormatter SHORT_DAY = DateTimeFormatter.ofPattern("EEE d MMM", Locale.US);
    static final DateTimeFormatter FULL = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(Locale.US);
    final LocalDate today = LocalDate.now();
    final ZoneId zone = ZoneId.systemDefault();
    @Rule
    public final AgendaHarness h = new AgendaHarness();

    static CalendarEvent event(String uid, String summary, EventTime start, EventTime end) {
        // Only the uid, summary and times vary; all other fields are empty, null or zero.
        return new CalendarEvent(uid, summary, start, end, "", "", null, null, null, 0, List.of(), List.of(), Map.of());
    }

    static void calendar(AgendaHarness h, String id, String name, int order, CalendarEvent... events) {
        // Settling first lets the first-start calendar exist before this one is added.
        h.settle();
        assertTrue(h.app.getRepository().updateCalendar(new CalendarRecord(new CalendarInfo(id, name, "blue", order), List.of(events), 12)));
    }

    ZonedTime at(LocalDate day, int hour) {
        // A local wall-clock hour in the system zone.
        return new ZonedTime(day.atTime(hour, 0), zone);
    }

    /**
     * Returns the text from `from` up to the next `to`, or to the end of the screen when `to` is
     * missing, so the last day of a week or list still gets a section.
     */
    static String section(String screen, String from, String to) {
        int start = screen.indexOf(from);
        assertTrue(from + " in " + screen, start >= 0);
        int end = screen.indexOf(to, start + from.length());
        return screen.substring(start, end < 0 ? screen.length() : end);
    }

    @Test
    public void eachModeShowsTheVisibleEventsOnTheirDaysAndTheModeIsKept() {
        calendar(h, "work", "Work", 1, event("a", "Standup", at(today, 10), at(today, 11)),
                event("b", "Trip", new AllDayTime(today.plusDays(1)), new AllDayTime(today.plusDays(3))));
        calendar(h, "home", "Home", 2, event("c", "Dentist", at(today, 9), at(today, 10)));
        // "home" is left out of the visible set, so Dentist must not appear in any view.
        h.app.getSharedPreferences(SettingsController.PREFS, 0).edit().putStringSet("visible_calendars", Set.of("personal", "work")).commit();
        h.start();
        String month = h.screen();
        assertTrue(month, month.startsWith(MONTH.format(today) + " [button]"));
        // A day that has events is shown as its number button followed by a "•" line.
        assertTrue(month, month.contains("\n" + today.getDayOfMonth() + " [button]\n•\n"));
        for (int i = 1; i <= 2; i++) {
            LocalDate day = today.plusDays(i);
            // Days that fall in the next month are not checked, since this month's grid does not
            // list them this way.
            assertTrue(month, !YearMonth.from(day).equals(YearMonth.from(today)) || month.contains("\n" + day.getDayOfMonth() + " [button]\n•\n"));
        }
        // In the month view Standup shows, while Trip, which starts tomorrow, does not, and
        // Dentist is hidden.
        assertTrue(month.contains("Standup") && !month.contains("Trip") && !month.contains("Dentist"));

        h.tap("Next");
        assertTrue(h.screen().startsWith(MONTH.format(today.plusMonths(1)) + " [button]"));
        h.tap("Previous");
        // Tapping Previous twice from next month lands on last month; the Next below returns to
        // this month for the next checks.
        h.tap("Previous");
        assertTrue(h.screen().startsWith(MONTH.format(today.minusMonths(1)) + " [button]"));
        h.tap("Next");

        h.tap("Week");
        String week = h.screen();
        // The first day of the week comes from the default locale, as it does with the Auto
        // week-start setting.
        LocalDate first = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
        assertTrue(week, week.contains("Next [button]\n" + SHORT_DAY.format(first) + " [button]"));
        for (LocalDate day = first; day.isBefore(first.plusDays(7)); day = day.plusDays(1)) {
            String items = section(week, SHORT_DAY.format(day) + " [button]", SHORT_DAY.format(day.plusDays(1)) + " [button]");
            assertEquals(items, day.equals(today), items.contains("Standup"));
            // Trip must show on exactly the two days after today and on no other day of the week.
            assertEquals(items, day.isAfter(today) && day.isBefore(today.plusDays(3)), items.contains("Trip"));
        }
        assertFalse(week.contains("Dentist"));

        h.tap("List");
        String list = h.screen();
        // The list shows a full-date header, a button line, then each event indented by two
        // spaces.
        String expected = FULL.format(today) + "\n[button]\n  Standup\n";
        assertTrue(list, list.startsWith("Upcoming [button]") && list.contains(expected));
        assertTrue(list, section(list, FULL.format(today.plusDays(1)), FULL.format(today.plusDays(2))).contains("Trip"));
        assertTrue(list, section(list, FULL.format(today.plusDays(2)), "New event").contains("Trip"));
        // Nothing is listed on today+3 because Trip's end date is exclusive.
        assertFalse(list.contains("Dentist") || list.contains(FULL.format(today.plusDays(3))));

        // Destroying the activity and starting a new one must bring back the same list screen,
        // since the List mode was saved in settings.
        h.controller.pause().stop().destroy();
        h.start();
        assertEquals(list, h.screen());
        assertEquals(ViewMode.List, new SettingsController(h.app).read().viewMode);

        h.tap("Standup");
        String detail = h.screen();
        assertTrue(detail, detail.contains("Standup\n") && detail.contains("Work\n") && detail.contains("Edit [button]"));
        assertFalse(detail.contains("Upcoming"));
        h.back();
        // Going back from the detail view returns to the exact list screen.
        assertEquals(list, h.screen());
    }

    @Test
    public void theWeekStartSettingPicksTheGridsFirstDay() {
        Locale locale = Locale.getDefault();
        // UK locale makes Auto mean Monday; the locale is always put back in finally.
        Locale.setDefault(Locale.UK);
        try {
            h.start();
            // Saturday is set last, so the Week view below must also start on a Saturday.
            Object[][] cases = {{WeekStart.Auto, "Mon"}, {WeekStart.Saturday, "Sat"}, {WeekStart.Sunday, "Sun"}, {WeekStart.Monday, "Mon"}, {WeekStart.Saturday, "Sat"}};
            for (Object[] pick : cases) {
                SettingsController.get(h.app).setWeekStart((WeekStart) pick[0]);
                h.settle();
                // In the month view the first weekday label comes right after the Next button.
                assertTrue(pick[0] + "\n" + h.screen(), h.screen().contains("Next [button]\n" + pick[1] + "\n"));
            }
            h.tap("Week");
            LocalDate first = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY));
            assertTrue(h.screen(), h.screen().contains("Next [button]\n" + SHORT_DAY.format(first) + " [button]"));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void dayRangesFollowTheZoneAndEndBeforeMidnight() {
        LocalDate day = LocalDate.of(2024, 6, 15);
        ZoneId berlin = ZoneId.of("Europe/Berlin");
        // With the display zone Berlin, 22:00 until the next midnight ends on the same day,
        // because the midnight end is exclusive.
        EventItem toMidnight = DateRangeUtil.createDayRange(event("m", "", new ZonedTime(day.atTime(22, 0), null),
                new ZonedTime(day.plusDays(1).atStartOfDay(), null)), "w", berlin);
        assertEquals(day, toMidnight.endDate);
        assertEquals(LocalDateTime.of(2024, 6, 15, 22, 0), toMidnight.startTime);
        // Running 30 minutes past midnight moves the end date to the next day.
        EventItem pastMidnight = DateRangeUtil.createDayRange(event("p", "", new ZonedTime(day.atTime(22, 0), null),
                new ZonedTime(day.plusDays(1).atTime(0, 30), null)), "w", berlin);
        assertEquals(day.plusDays(1), pastMidnight.endDate);
        ZoneId newYork = ZoneId.of("America/New_York");
        // In June, 20:00–21:00 in New York is 02:00–03:00 the next day in Berlin, six hours ahead,
        // so both dates move forward.
        EventItem shifted = DateRangeUtil.createDayRange(event("z", "", new ZonedTime(day.atTime(20, 0), newYork),
                new ZonedTime(day.atTime(21, 0), newYork)), "w", berlin);
        assertEquals(day.plusDays(1), shifted.startDate);
        assertEquals(LocalDateTime.of(2024, 6, 16, 3, 0), shifted.endTime);
        // An end before the start is clamped: the end date becomes the start's day and the end
        // time equals the start time.
        EventItem backwards = DateRangeUtil.createDayRange(event("b", "", new ZonedTime(day.atTime(9, 0), berlin),
                new ZonedTime(day.minusDays(2).atTime(9, 0), berlin)), "w", berlin);
        assertEquals(day, backwards.endDate);
        assertEquals(backwards.startTime, backwards.endTime);
        // An all-day event with the same start and end covers just that day and has no start time.
        EventItem sameDay = DateRangeUtil.createDayRange(event("d", "", new AllDayTime(day), new AllDayTime(day)), "w", berlin);
        assertEquals(List.of(day, day), List.of(sameDay.startDate, sameDay.endDate));
        assertEquals(null, sameDay.startTime);
    }
}
