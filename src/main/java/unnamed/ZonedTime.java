/*
 * Pairs a local date-time with an optional zone and gives value equality over both, so a floating
 * time and the same wall time in a zone are different keys.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;

/** A date-time in a zone; a null zone is floating time, read in the zone the caller gives. */
public final class ZonedTime implements EventTime {
    public final LocalDateTime dateTime;
    public final ZoneId zone;

    public ZonedTime(LocalDateTime dateTime, ZoneId zone) {
        this.dateTime = dateTime;
        this.zone = zone;
    }

    public ZonedDateTime atZone(ZoneId fallback) {
        // A stored zone always takes precedence over fallback, which only applies to floating
        // times.
        return dateTime.atZone(zone != null ? zone : fallback);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ZonedTime && dateTime.equals(((ZonedTime) obj).dateTime)
                && Objects.equals(zone, ((ZonedTime) obj).zone);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode() * 31 + Objects.hashCode(zone);
    }

    @Override
    public String toString() {
        // A floating time prints as the bare ISO date-time; a zoned one appends the zone id in
        // brackets.
        return zone == null ? dateTime.toString() : dateTime + "[" + zone + "]";
    }
}
