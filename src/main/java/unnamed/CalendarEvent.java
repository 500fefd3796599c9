/*
 * Represents one calendar event with typed fields for what the app edits, plus raw ICS properties,
 * sub-components and per-property parameters that are carried along unchanged. Identity comes from
 * getKey, which pairs the uid with the RECURRENCE-ID value so that overrides of a series stay
 * distinct. The repeating check and the key both read extraProperties through one name lookup.
 * Equality and hashing cover every field, so two events differing only in a kept raw property are
 * not equal.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One VEVENT. Properties the app does not edit stay in extraProperties and sub-components in
 * components; parameters keeps the parameters of SUMMARY, LOCATION and DESCRIPTION.
 */
public final class CalendarEvent {
    public final String uid;
    public final String summary;
    public final EventTime start;
    public final EventTime end;
    public final String location;
    public final String description;
    public final Instant created;
    public final Instant lastModified;
    public final Instant stamp;
    public final int sequence;
    public final List<IcsProperty> extraProperties;
    public final List<IcsComponent> components;
    public final Map<String, List<IcsParameter>> parameters;

    public CalendarEvent(String uid, String summary, EventTime start, EventTime end, String location, String description,
            Instant created, Instant lastModified, Instant stamp, int sequence, List extraProperties, List components,
            Map parameters) {
        this.uid = uid;
        this.summary = summary;
        this.start = start;
        this.end = end;
        this.location = location;
        this.description = description;
        this.created = created;
        this.lastModified = lastModified;
        this.stamp = stamp;
        this.sequence = sequence;
        this.extraProperties = extraProperties;
        this.components = components;
        this.parameters = parameters;
    }

    /** Kotlin's copy with a default mask: a set bit keeps the field of event in that position. */
    public static CalendarEvent copy(CalendarEvent event, String uid, String summary, EventTime start, EventTime end,
            String location, String description, Instant created, int sequence, List extraProperties, int mask) {
        // lastModified, stamp, components and parameters always come from event, whatever the mask
        // is. For example, mask 2046 with a new uid replaces only the uid and keeps every other
        // field.
        return new CalendarEvent((mask & 1) != 0 ? event.uid : uid, (mask & 2) != 0 ? event.summary : summary,
                (mask & 4) != 0 ? event.start : start, (mask & 8) != 0 ? event.end : end,
                (mask & 16) != 0 ? event.location : location, (mask & 32) != 0 ? event.description : description,
                (mask & 64) != 0 ? event.created : created, event.lastModified, event.stamp,
                (mask & 512) != 0 ? event.sequence : sequence,
                (mask & 1024) != 0 ? event.extraProperties : extraProperties, event.components, event.parameters);
    }

    public EventKey getKey() {
        IcsProperty recurrenceId = property("RECURRENCE-ID");
        // The key's second part is null when there is no RECURRENCE-ID. The value is trimmed, so
        // surrounding whitespace in the raw property does not change the key.
        return new EventKey(uid, recurrenceId != null ? recurrenceId.value.trim() : null);
    }

    public boolean isRepeating() {
        // Whether an event repeats is decided only by the presence of an RRULE in extraProperties,
        // not by its content.
        return property("RRULE") != null;
    }

    /**
     * Returns the first property whose name matches exactly, case included, or null if there is
     * none.
     */
    private IcsProperty property(String name) {
        for (IcsProperty property : extraProperties) {
            if (property.name.equals(name)) {
                return property;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent other = (CalendarEvent) obj;
        // uid, summary, start, end, location and description are compared with equals on this
        // side, so they must be non-null. created, lastModified and stamp go through
        // Objects.equals and may be null.
        return uid.equals(other.uid) && summary.equals(other.summary) && start.equals(other.start)
                && end.equals(other.end) && location.equals(other.location) && description.equals(other.description)
                && Objects.equals(created, other.created) && Objects.equals(lastModified, other.lastModified)
                && Objects.equals(stamp, other.stamp) && sequence == other.sequence
                && extraProperties.equals(other.extraProperties) && components.equals(other.components)
                && parameters.equals(other.parameters);
    }

    @Override
    public int hashCode() {
        // This hashes the same thirteen fields that equals compares, which keeps the two
        // consistent.
        return Objects.hash(uid, summary, start, end, location, description, created, lastModified, stamp, sequence,
                extraProperties, components, parameters);
    }

    @Override
    public String toString() {
        // The text shows the key, summary and time span only. The raw properties are left out.
        return "CalendarEvent(" + getKey() + ", " + summary + ", " + start + " - " + end + ")";
    }
}
