/*
 * Four date formatters built for one locale: month with year, full date, short day and weekday.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateFormatters {
    public final DateTimeFormatter monthYear;
    public final DateTimeFormatter day;
    public final DateTimeFormatter shortDay;
    public final DateTimeFormatter weekday;

    public DateFormatters(Locale locale) {
        // "LLLL" is the stand-alone month name, which in some languages differs from the "MMMM"
        // form used inside a date.
        this.monthYear = DateTimeFormatter.ofPattern("LLLL yyyy", locale);
        this.day = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale);
        this.shortDay = DateTimeFormatter.ofPattern("EEE d MMM", locale);
        this.weekday = DateTimeFormatter.ofPattern("EEE", locale);
    }
}
