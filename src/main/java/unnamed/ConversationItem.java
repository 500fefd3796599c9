/*
 * A value holder for one trash row. inbox is a calendar id that is looked up with findCalendar,
 * and it is shown raw when no calendar matches.
 */
package unnamed;

import java.time.Instant;

/** A trash entry: the event without its trash headers, the calendar it came from, and when it was deleted. */
public final class ConversationItem {
    public final CalendarEvent entry;
    public final String inbox;
    public final Instant timestamp;

    public ConversationItem(CalendarEvent entry, String inbox, Instant timestamp) {
        this.entry = entry;
        this.inbox = inbox;
        this.timestamp = timestamp;
    }
}
