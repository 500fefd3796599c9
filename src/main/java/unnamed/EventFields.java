/*
 * Reads and writes the VEVENT text fields. text unescapes a property's value, or gives an empty
 * string when the property is absent. textProperty escapes a value and reattaches any parameters
 * the event stored for that name. defaultEnd supplies an end when an event has none.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** The VEVENT properties the app reads into CalendarEvent fields, and its TEXT values. */
public final class EventFields {
    public static final Set<String> HANDLED_PROPERTIES = Set.of("UID", "DTSTAMP", "DTSTART", "DTEND", "DURATION",
            "SUMMARY", "LOCATION", "DESCRIPTION", "CREATED", "LAST-MODIFIED", "SEQUENCE");
    public static final List<String> PARAMETER_PROPERTIES = List.of("SUMMARY", "LOCATION", "DESCRIPTION");

    public static String text(IcsComponent component, String name) {
        IcsProperty property = component.property(name);
        return property != null ? SharedHelpers.unescapeNewlines(property.value) : "";
    }

    public static IcsProperty textProperty(String name, String value, CalendarEvent event) {
        List<IcsParameter> parameters = event.parameters.get(name);
        // Parameters saved under the property name are copied back so they survive a round trip;
        // with none stored, the property gets an empty list.
        return new IcsProperty(name, SharedHelpers.escapeIcsText(value), parameters != null ? parameters : List.of());
    }

    /** RFC 5545: an event on a date lasts one day; one at a date-time without an end takes no time. */
    public static EventTime defaultEnd(EventTime start) {
        // A DATE start gives an end one day later, so a start on the last day of a month ends on
        // the first of the next; any other start is returned unchanged as its own end.
        return start instanceof AllDayTime ? new AllDayTime(((AllDayTime) start).date.plusDays(1)) : start;
    }
}
