/*
 * An event time that spans a whole day: equality and hash depend only on the date, and the text
 * form is the date's ISO form.
 */
package unnamed;

import java.time.LocalDate;

public final class AllDayTime implements EventTime {
    public final LocalDate date;

    public AllDayTime(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AllDayTime && date.equals(((AllDayTime) obj).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
