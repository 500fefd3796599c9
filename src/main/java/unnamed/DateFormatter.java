/*
 * Builds per-locale formatters: the time pattern follows the device's 12- or 24-hour setting, and
 * the date uses the medium localized style.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public final class DateFormatter {
    public final DateTimeFormatter timeFormatter;
    public final DateTimeFormatter dateFormatter;

    public DateFormatter(Context context, Locale locale) {
        // The setting is read once, when the formatter is built. In 24-hour mode "HH:mm" gives
        // 14:05; otherwise "h:mm a" gives 2:05 PM.
        this.timeFormatter = DateTimeFormatter.ofPattern(DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a", locale);
        this.dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
    }

    public static String formatDate(DateFormatter formatter, LocalDate date) {
        return formatter.dateFormatter.format(date);
    }

    public String formatDateTime(LocalDateTime dateTime) {
        // The date and time parts are joined with a single space, for example "<medium date> 2:05
        // PM".
        return dateFormatter.format(dateTime) + " " + timeFormatter.format(dateTime);
    }
}
