/*
 * Immutable key pairing a calendar id with an EventKey; equals and hashCode both use the two
 * fields, so pairs with an equal id and key match as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenedCalendarKey {
    public final String calendarId;
    public final EventKey key;

    /**
     * calendarId must be non-null; key is not checked here, but equals and hashCode call its
     * methods.
     */
    public OpenedCalendarKey(String str, EventKey calendarKey) {
        str.getClass();
        this.calendarId = str;
        this.key = calendarKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenedCalendarKey) {
                OpenedCalendarKey openedCalendarKey = (OpenedCalendarKey) obj;
                return Intrinsics.areEqual(this.calendarId, openedCalendarKey.calendarId) && this.key.equals(openedCalendarKey.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the key's hash.
        return this.key.hashCode() + (this.calendarId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Opened(calendarId=" + this.calendarId + ", key=" + this.key + ")";
    }
}
