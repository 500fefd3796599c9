/*
 * Represents one calendar as a value: its info, its events, and the raw ICS components and
 * properties kept alongside. The lookup and both edit methods match events by getKey. The edit
 * methods never change this record; each returns a new record that shares the info, components and
 * properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** One calendar: its info, its events, and the components and properties kept as read. */
public final class CalendarRecord {
    public final CalendarInfo info;
    public final List<CalendarEvent> events;
    public final List<IcsComponent> components;
    public final List<IcsProperty> properties;

    public CalendarRecord(CalendarInfo info, List events, List components, List properties) {
        this.info = info;
        this.events = events;
        this.components = components;
        this.properties = properties;
    }

    /** Kotlin's default-argument form: bit 2 drops events; components and properties start empty. */
    public CalendarRecord(CalendarInfo info, List events, int mask) {
        // With mask 2, the record has no events whatever list is passed. In every case components
        // and properties start as empty lists.
        this(info, (mask & 2) != 0 ? List.of() : events, List.of(), List.of());
    }

    /**
     * Returns the first event whose key matches, or null when none does.
     */
    public CalendarEvent findEvent(EventKey key) {
        for (CalendarEvent event : events) {
            if (event.getKey().equals(key)) {
                return event;
            }
        }
        return null;
    }

    public CalendarRecord withEvent(CalendarEvent event) {
        ArrayList<CalendarEvent> list = new ArrayList<>(events);
        EventKey key = event.getKey();
        int index = 0;
        // The loop stops at the first event with the same key, so an edited event keeps its
        // position in the list.
        while (index < list.size() && !list.get(index).getKey().equals(key)) {
            index++;
        }
        if (index < list.size()) {
            list.set(index, event);
        } else {
            // When no event has the key, the event is appended at the end.
            list.add(event);
        }
        return new CalendarRecord(info, list, components, properties);
    }

    /**
     * Removes every event with the key. A key that is absent gives a record equal to this one.
     */
    public CalendarRecord withoutEvent(EventKey key) {
        ArrayList<CalendarEvent> list = new ArrayList<>();
        for (CalendarEvent event : events) {
            if (!event.getKey().equals(key)) {
                list.add(event);
            }
        }
        return new CalendarRecord(info, list, components, properties);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CalendarRecord)) {
            return false;
        }
        CalendarRecord other = (CalendarRecord) obj;
        return info.equals(other.info) && events.equals(other.events) && components.equals(other.components)
                && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, events, components, properties);
    }
}
