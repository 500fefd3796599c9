/*
 * Immutable pair of a CalendarRecord and an error count, returned as a single value.
 */
package unnamed;

public final class ParseResult {
    public final CalendarRecord calendars;
    public final int errorCount;

    public ParseResult(CalendarRecord calendars, int errorCount) {
        this.calendars = calendars;
        this.errorCount = errorCount;
    }
}
