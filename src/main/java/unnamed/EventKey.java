/*
 * Value type for keying events in maps and sets: equality and hash take both fields, with a null
 * recurrenceId matching only another null, and toString joins them, e.g. uid "abc" with recurrence
 * "X" prints "abc/X" while a plain event prints "abc".
 */
package unnamed;

import java.util.Objects;

/** Identifies an event: its UID and, for a changed occurrence, its RECURRENCE-ID value. */
public final class EventKey {
    public final String uid;
    public final String recurrenceId;

    public EventKey(String uid, String recurrenceId) {
        this.uid = uid;
        this.recurrenceId = recurrenceId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EventKey && uid.equals(((EventKey) obj).uid)
                && Objects.equals(recurrenceId, ((EventKey) obj).recurrenceId);
    }

    @Override
    public int hashCode() {
        return uid.hashCode() * 31 + Objects.hashCode(recurrenceId);
    }

    @Override
    public String toString() {
        return recurrenceId == null ? uid : uid + "/" + recurrenceId;
    }
}
