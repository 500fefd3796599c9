/*
 * Plain JUnit tests for ICalendar parsing and formatting, slug generation and DateRangeUtil day
 * layout, with no Android runtime involved. parse() fixes the calendar id "work" and the fallback
 * name "Fallback". Its uid supplier always returns "new-uid", so uids generated for events without
 * one are predictable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class IcsCalendarTest {
    /**
     * Starts with a byte-order mark and uses CRLF endings. It has a SUMMARY folded onto a
     * continuation line that starts with a space, an escaped comma, a DURATION in place of DTEND,
     * a weekly all-day event, an event without UID, and one malformed line.
     */
    static final String ICS = "\uFEFFBEGIN:VCALENDAR\r\nVERSION:2.0\r\nX-WR-CALNAME:Work\r\nX-FOO:bar\r\n"
            + "BEGIN:VEVENT\r\nUID:a1\r\nDTSTAMP:20240101T000000Z\r\nDTSTART;TZID=Europe/Berlin:20240301T090000\r\n"
            + "DURATION:PT1H30M\r\nSUMMARY;LANGUAGE=de:Long sum\r\n mary\\, here\r\nX-UNKNOWN;P=1:keep me\r\nEND:VEVENT\r\n"
            + "BEGIN:VEVENT\r\nUID:a2\r\nDTSTART;VALUE=DATE:20240305\r\nDTEND;VALUE=DATE:20240307\r\n"
            + "RRULE:FREQ=WEEKLY\r\nEND:VEVENT\r\n"
            + "BEGIN:VEVENT\r\nDTSTART:20240306T100000Z\r\nDURATION:P1DT2H\r\nLOCATION:Room 1\r\nEND:VEVENT\r\n"
            + "this line is broken\r\nEND:VCALENDAR\r\n";

    static ParseResult parse(String text) {
        return ICalendar.parse(text, "work", "Fallback", () -> "new-uid");
    }

    @Test
    public void readsFoldedLinesDurationsDatesZonesAndUnknownProperties() {
        ParseResult result = parse(ICS);
        // The single error is the malformed line; parsing carries on and still yields all three
        // events.
        assertEquals(1, result.errorCount);
        CalendarRecord calendar = result.calendars;
        // The name comes from X-WR-CALNAME instead of the fallback; "teal" and 0 are what the
        // parser fills in when the file gives no colour or order.
        assertEquals(new CalendarInfo("work", "Work", "teal", 0), calendar.info);
        List<CalendarEvent> events = calendar.events;
        assertEquals(3, events.size());
        CalendarEvent first = events.get(0);
        assertEquals("Long summary, here", first.summary);
        // 09:00 in the TZID zone plus PT1H30M gives 10:30 in that same zone.
        assertEquals(new ZonedTime(LocalDateTime.of(2024, 3, 1, 10, 30), ZoneId.of("Europe/Berlin")), first.end);
        assertEquals("X-UNKNOWN", first.extraProperties.get(0).name);
        assertEquals(List.of(new IcsParameter("LANGUAGE", List.of("de"))), first.parameters.get("SUMMARY"));
        CalendarEvent allDay = events.get(1);
        assertEquals(new AllDayTime(LocalDate.of(2024, 3, 7)), allDay.end);
        assertTrue(allDay.isRepeating());
        CalendarEvent third = events.get(2);
        assertEquals("new-uid", third.uid);
        // 10:00 with a Z suffix plus P1DT2H gives 12:00 on the next day, kept in UTC.
        assertEquals(new ZonedTime(LocalDateTime.of(2024, 3, 7, 12, 0), ZoneOffset.UTC), third.end);
        // Only unknown calendar-level properties are kept here; VERSION and X-WR-CALNAME are
        // absorbed by the parser.
        assertEquals(List.of(new IcsProperty("X-FOO", "bar", List.of())), calendar.properties);
    }

    @Test
    public void formattedCalendarReadsBackEqual() {
        CalendarRecord calendar = parse(ICS).calendars;
        // Format then reparse must give an equal record with no errors, including the unknown
        // property and its parameter.
        String text = ICalendar.format(calendar);
        assertTrue(text.contains("X-UNKNOWN;P=1:keep me"));
        ParseResult again = parse(text);
        assertEquals(0, again.errorCount);
        assertEquals(calendar, again.calendars);
    }

    @Test
    public void missingOrBackwardEndsTakeTheDefault() {
        // Bare LF endings are accepted too. The first event is all-day with no end; the second has
        // a DTEND an hour before its DTSTART.
        String text = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:d\nDTSTART;VALUE=DATE:20240310\nEND:VEVENT\n"
                + "BEGIN:VEVENT\nUID:t\nDTSTART:20240310T100000\nDTEND:20240310T090000\nEND:VEVENT\nEND:VCALENDAR\n";
        List<CalendarEvent> events = parse(text).calendars.events;
        // A missing all-day end defaults to the following day.
        assertEquals(new AllDayTime(LocalDate.of(2024, 3, 11)), events.get(0).end);
        assertEquals(events.get(1).start, events.get(1).end);
        // A time with neither Z nor TZID is floating, kept with a null zone.
        assertNull(((ZonedTime) events.get(1).start).zone);
    }

    @Test
    public void slugsAreUnique() {
        // Lowercased, runs of other characters collapse to one hyphen and trailing ones drop. A
        // taken slug gets -2. "trash" counts as taken even with an empty set, and nothing usable
        // gives "calendar".
        assertEquals("my-work-cal", ICalendar.uniqueSlug("My  Work!! Cal", Set.of()));
        assertEquals("my-work-cal-2", ICalendar.uniqueSlug("My Work Cal", Set.of("my-work-cal")));
        assertEquals("trash-2", ICalendar.uniqueSlug("Trash", Set.of()));
        assertEquals("calendar", ICalendar.uniqueSlug("!!", Set.of()));
    }

    @Test
    public void eventsAreLaidOnTheirDays() {
        List<CalendarEvent> events = parse(ICS).calendars.events;
        ArrayList<EventItem> items = new ArrayList<>();
        for (CalendarEvent event : events) {
            // UTC is used so the 09:00 Berlin start, at UTC+1 in March, becomes 08:00.
            items.add(DateRangeUtil.createDayRange(event, "work", ZoneOffset.UTC));
        }
        // The all-day end on the 7th is exclusive, so the last day shown is the 6th.
        assertEquals(LocalDate.of(2024, 3, 6), items.get(1).endDate);
        assertEquals(LocalDateTime.of(2024, 3, 1, 8, 0), items.get(0).startTime);
        // Only days inside the window that hold events become keys. The first event ends before
        // the window, and the weekly event is not expanded to later weeks, so only the 6th and 7th
        // appear.
        Map<LocalDate, List<EventItem>> days = DateRangeUtil.groupByDateRange(items, LocalDate.of(2024, 3, 6),
                LocalDate.of(2024, 3, 31));
        assertEquals(List.of(LocalDate.of(2024, 3, 6), LocalDate.of(2024, 3, 7)), new ArrayList<>(days.keySet()));
        // Items on a day keep their input order.
        assertEquals(List.of(items.get(1), items.get(2)), days.get(LocalDate.of(2024, 3, 6)));
    }
}
