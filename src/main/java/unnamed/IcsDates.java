/*
 * Converts iCalendar date and date-time values to and from EventTime. parseTime classifies a value
 * by its shape. timeProperty writes the matching form back, with VALUE=DATE, a trailing Z or a
 * TZID parameter. The instant helpers handle UTC timestamps. parseTime and timeProperty are meant
 * to round-trip, and a ZonedTime whose zone is null stands for floating time.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * DATE values (VALUE=DATE, 20240131), UTC date-times (20240131T090000Z), TZID and floating
 * date-times, and instants, which are written in UTC.
 */
public final class IcsDates {
    /**
     * Basic form without separators; Locale.ROOT keeps the output and parsing independent of the
     * device locale.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss", Locale.ROOT);

    public static EventTime parseTime(IcsProperty property) {
        // Trimming and upper-casing lets a value with a lower-case t or z, or stray spaces, read
        // like the canonical form.
        String value = property.value.trim().toUpperCase(Locale.ROOT);
        try {
            // Exactly eight characters is taken as a date whatever the VALUE parameter says; a
            // longer value goes on to the date-time forms.
            if (value.length() == 8) {
                return new AllDayTime(LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE));
            }
            if (value.endsWith("Z")) {
                // The Z is cut off before parsing because FORMATTER has no zone field; the result
                // carries ZoneOffset.UTC instead.
                return new ZonedTime(LocalDateTime.parse(value.substring(0, value.length() - 1), FORMATTER), ZoneOffset.UTC);
            }
            LocalDateTime dateTime = LocalDateTime.parse(value, FORMATTER);
            String tzid = property.parameter("TZID");
            ZoneId zone = null;
            if (tzid != null) {
                try {
                    zone = ZoneId.of(tzid.trim());
                } catch (DateTimeException unknownZone) {
                    // A zone Java does not know is read as floating time.
                }
            }
            return new ZonedTime(dateTime, zone);
        } catch (DateTimeException e) {
            return null;
        }
    }

    public static IcsProperty timeProperty(String name, EventTime time) {
        if (time instanceof AllDayTime) {
            return new IcsProperty(name, ((AllDayTime) time).date.format(DateTimeFormatter.BASIC_ISO_DATE),
                    List.of(new IcsParameter("VALUE", List.of("DATE"))));
        }
        ZonedTime zoned = (ZonedTime) time;
        String value = zoned.dateTime.format(FORMATTER);
        if (zoned.zone == null) {
            return new IcsProperty(name, value, List.of());
        }
        // A zone parsed from TZID=UTC is a region id, not equal to ZoneOffset.UTC, so it is
        // written back with its TZID rather than as Z.
        if (zoned.zone.equals(ZoneOffset.UTC)) {
            return new IcsProperty(name, value + "Z", List.of());
        }
        // getId gives the region name, such as America/New_York, which is the form ZoneId.of reads
        // back in parseTime.
        return new IcsProperty(name, value, List.of(new IcsParameter("TZID", List.of(zoned.zone.getId()))));
    }

    /** Null for a missing or unreadable property; a time without a zone is taken as UTC. */
    public static Instant parseInstant(IcsProperty property) {
        EventTime time = property != null ? parseTime(property) : null;
        // A DATE value is an AllDayTime, not a ZonedTime, so a date-only property also gives null.
        return time instanceof ZonedTime ? ((ZonedTime) time).atZone(ZoneOffset.UTC).toInstant() : null;
    }

    public static IcsProperty instantProperty(String name, Instant instant) {
        // The instant becomes UTC wall time marked with Z, the shape parseInstant reads back;
        // fractions of a second are dropped because FORMATTER stops at seconds.
        return new IcsProperty(name, LocalDateTime.ofInstant(instant, ZoneOffset.UTC).format(FORMATTER) + "Z", List.of());
    }
}
