/*
 * Marker type for event start and end values; AllDayTime and ZonedTime are the kinds IcsDates
 * reads and writes.
 */
package unnamed;

public interface EventTime {
}
