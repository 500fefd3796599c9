/*
 * Spreads calendar items over the days they touch and works out each item's inclusive day span.
 * createDayRange turns a CalendarEvent into an EventItem whose startDate and endDate are both
 * inclusive. groupByDateRange then walks those two dates to file each item under every covered day
 * inside a window. Each day's list is sorted with DEFAULT_CONFIG, and the returned map keeps its
 * days in ascending order.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that spread events over calendar days and turn a CalendarEvent into an EventItem
 * with inclusive start and end dates.
 */
public abstract class DateRangeUtil {
    /**
     * Comparator applied to each day's list in groupByDateRange. The static block builds it as a
     * chain of three FieldComparator instances inside three nested RangeConfig layers, so changing
     * it changes the order of events within a day.
     */
    public static final RangeConfig DEFAULT_CONFIG;

    static {
        java.util.Comparator comparatorChain = SharedHelpers.combineAll(new FieldComparator(27), new FieldComparator(28), new FieldComparator(29));
        RangeConfig rangeConfig = new RangeConfig(2, comparatorChain);
        RangeConfig rangeConfig2 = new RangeConfig(0, rangeConfig);
        DEFAULT_CONFIG = new RangeConfig(1, rangeConfig2);
    }

    // Puts each event under every day it covers within [localDate, localDate2], then sorts each day's events.
    public static LinkedHashMap groupByDateRange(ArrayList arrayList, LocalDate localDate, LocalDate localDate2) {
        // Both bounds must be non-null, since getClass throws NullPointerException otherwise; the
        // list is iterated directly, so it must be non-null too.
        localDate.getClass();
        localDate2.getClass();
        // The TreeMap keyed by LocalDate keeps days ascending, and the LinkedHashMap copy below
        // preserves that order; days with no event get no entry.
        TreeMap treeMap = new TreeMap();
        MapsKt.putAll(treeMap, new Pair[0]);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            EventItem eventItem = (EventItem) it.next();
            LocalDate localDate3 = eventItem.startDate;
            // Start and end are clamped to the window. Example: an item from 3 to 5 January with a
            // window of 4 to 10 January is filed under 4 and 5 January only. An item wholly
            // outside the window ends with start after end and is filed nowhere.
            if (((Comparable) localDate3).compareTo((Object) localDate) < 0) {
                localDate3 = localDate;
            }
            LocalDate localDate4 = eventItem.endDate;
            if (((Comparable) localDate4).compareTo((Object) localDate2) > 0) {
                localDate4 = localDate2;
            }
            // The bounds are inclusive, so an item whose start equals its end is still added once.
            while (localDate3.compareTo(localDate4) <= 0) {
                List list = (List) treeMap.get(localDate3);
                if (list == null) {
                    list = new ArrayList();
                    treeMap.put(localDate3, list);
                }
                ((Collection) list).add(eventItem);
                localDate3 = localDate3.plusDays(1L);
                localDate3.getClass();
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(treeMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            LocalDate localDate5 = (LocalDate) entry.getKey();
            List<EventItem> list2 = (List) entry.getValue();
            list2.getClass();
            linkedHashMap.put(localDate5, CollectionsKt.sortedWith(list2, DEFAULT_CONFIG));
        }
        return linkedHashMap;
    }

    /**
     * Only AllDayTime and ZonedTime starts produce an item. The time fields of the item stay null
     * for date-only events.
     */
    public static EventItem createDayRange(CalendarEvent eventModel, String str, ZoneId zoneId) {
        LocalDate plusDays;
        LocalDate localDate;
        str.getClass();
        eventModel.getClass();
        EventTime timeSpec = eventModel.end;
        zoneId.getClass();
        EventTime timeSpec2 = eventModel.start;
        // All-day ends are treated as exclusive, and with no AllDayTime end the exclusive end
        // defaults to the day after the start. Example: start 3 January and end 5 January give 3
        // to 4 January; no end gives 3 to 3 January; an end on or before the start also collapses
        // to the start day.
        if (timeSpec2 instanceof AllDayTime) {
            AllDayTime dateSpec = timeSpec instanceof AllDayTime ? (AllDayTime) timeSpec : null;
            if (dateSpec != null) {
                plusDays = dateSpec.date;
            } else {
                plusDays = ((AllDayTime) timeSpec2).date.plusDays(1L);
            }
            LocalDate localDate2 = ((AllDayTime) timeSpec2).date;
            if (plusDays.compareTo(localDate2) > 0) {
                localDate = plusDays.minusDays(1L);
            } else {
                localDate = localDate2;
            }
            localDate.getClass();
            return new EventItem(str, eventModel, localDate2, localDate, null, null);
        } else if (timeSpec2 instanceof ZonedTime) {
            // Start and end are moved into zoneId with withZoneSameInstant, so day boundaries
            // follow that zone; a missing or non-ZonedTime end falls back to the start.
            LocalDateTime localDateTime = ((ZonedTime) timeSpec2).atZone(zoneId).withZoneSameInstant(zoneId).toLocalDateTime();
            ZonedTime dateTimeSpec = timeSpec instanceof ZonedTime ? (ZonedTime) timeSpec : null;
            LocalDateTime localDateTime2 = dateTimeSpec != null ? dateTimeSpec.atZone(zoneId).withZoneSameInstant(zoneId).toLocalDateTime() : null;
            if (localDateTime2 == null) {
                localDateTime2 = localDateTime;
            }
            // An end before the start is raised to the start. Example: 22:00 on 3 January to 00:00
            // on 4 January yields end date 3 January, while an end equal to the start keeps its
            // own date even at midnight.
            if (localDateTime2.compareTo(localDateTime) < 0) {
                localDateTime2 = localDateTime;
            }
            // An end at exactly midnight does not occupy the following day.
            LocalDate localDate3 = (localDateTime2.compareTo(localDateTime) <= 0 || !Intrinsics.areEqual(localDateTime2.toLocalTime(), LocalTime.MIDNIGHT)) ? localDateTime2.toLocalDate() : localDateTime2.toLocalDate().minusDays(1L);
            LocalDate localDate4 = localDateTime.toLocalDate();
            localDate4.getClass();
            localDate3.getClass();
            LocalDate localDate5 = localDateTime.toLocalDate();
            localDate5.getClass();
            // Keeps the end date from ever preceding the start date.
            if (((Comparable) localDate3).compareTo((Object) localDate5) >= 0) {
                localDate5 = localDate3;
            }
            return new EventItem(str, eventModel, localDate4, localDate5, localDateTime, localDateTime2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
