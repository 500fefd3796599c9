/*
 * Compose helpers for the month screen: a keyed effect runner, and a month grid with paging,
 * weekday headers, day buttons with event dots and the selected day's events. monthView groups
 * events by day once over the whole grid range. It then reads that map both for the dots and for
 * the selected day's list. Navigation goes out through callbacks, which receive list positions as
 * day counts from startDate.
 */
package unnamed;

import com.bridavo.agenda.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenViews {
    // Runs the effect when first composed and again whenever key changes.
    public static void launchedEffect(Function2 effect, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        // The effect is called synchronously during composition, with null for both the scope and
        // the continuation.
        if (composer.changed(key)) {
            effect.invoke(null, null);
        }
        composer.endGroup(false);
    }

    // The month of selectedDate as weeks from firstDayOfWeek; paging moves the selection with the month.
    public static void monthView(CalendarData calendars, List events, LocalDate selectedDate, LocalDate startDate, DayOfWeek firstDayOfWeek, Function1 onListState, Function1 onIndexed, Function1 onMonth, Function1 onSelection, Composer composer, int changed) {
        composer.startRestartGroup(-1239538003);
        // Bits 4, 32 and 16384 mark events, selectedDate and firstDayOfWeek as changed; bits 2, 16
        // and 8192 mark them as unchanged.
        int dirty = changed | (composer.changed(events) ? 4 : 2) | (composer.changed(selectedDate) ? 32 : 16) | (composer.changed(firstDayOfWeek) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 24595) != 24594)) {
            YearMonth month = YearMonth.from(selectedDate);
            // The grid starts on the firstDayOfWeek on or before the 1st. For example, with Monday
            // first and a month that begins on a Thursday, the grid opens three days earlier.
            LocalDate first = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
            // firstDayOfWeek.plus(6) is the last weekday of a grid week, so the grid ends on or
            // after the month's last day and always holds whole weeks.
            LocalDate last = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(firstDayOfWeek.plus(6)));
            // Events are grouped from a copy of the list across the full grid, including padding
            // days from the neighbouring months.
            Map days = DateRangeUtil.groupByDateRange(new ArrayList(events), first, last);
            DateFormatters formatters = Formatting.dateFormatters(composer);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            for (int step = -1; step <= 1; step += 2) {
                // plusMonths keeps the day of month but clamps it, so day 31 moved into a 30-day
                // month becomes day 30.
                LocalDate target = selectedDate.plusMonths(step);
                // When the target falls in startDate's month, the selection jumps to startDate
                // itself rather than to the same day number.
                if (YearMonth.from(target).equals(YearMonth.from(startDate))) {
                    target = startDate;
                }
                composer.startReplaceGroup(-1239538004);
                Buttons.textButton(StringResources.stringResource(step < 0 ? R.string.previous : R.string.next, composer),
                        new PairAction(26, new BoundAction(0, onMonth, step), new BoundAction(0, onListState, (int) ChronoUnit.DAYS.between(startDate, target))), composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            for (int i = 0; i < 7; i++) {
                composer.startReplaceGroup(-1239538007);
                // The header labels come from the first grid week, so the columns begin at
                // firstDayOfWeek.
                LabelFactory.Label(formatters.weekday.format(first.plusDays(i)), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Rows advance one week at a time until they pass last; because first and last bound
            // whole weeks, every row has seven cells.
            for (LocalDate week = first; !week.isAfter(last); week = week.plusWeeks(1)) {
                composer.startReplaceGroup(-1239538005);
                LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
                for (LocalDate day = week; day.isBefore(week.plusWeeks(1)); day = day.plusDays(1)) {
                    composer.startReplaceGroup(-1239538006);
                    // Days outside the displayed month become empty boxes of size 40, so the
                    // columns stay aligned.
                    if (YearMonth.from(day).equals(month)) {
                        Buttons.textButton(String.valueOf(day.getDayOfMonth()), new BoundAction(0, onListState, (int) ChronoUnit.DAYS.between(startDate, day)), composer);
                        List dayEvents = (List) days.get(day);
                        if (dayEvents != null) {
                            // The dots are capped at three: one event shows one dot, and five
                            // events still show three.
                            LabelFactory.Label("•".repeat(Math.min(dayEvents.size(), 3)), composer, 0);
                        }
                    } else {
                        BoxFactory.Box(ModifierFactory.sizeDp(Modifier.Companion, 40.0F), composer, 0);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                // The first endGroup closes the row and the second closes the week's replace
                // group.
                composer.endGroup(false);
            }
            // A missing entry means the selected day has no events, which shows the note below
            // instead of the list.
            List selected = (List) days.get(selectedDate);
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            LayoutUtils.text(formatters.day.format(selectedDate), true, composer);
            // Open week passes onIndexed the selected day's offset from startDate.
            Buttons.textButton(StringResources.stringResource(R.string.open_week, composer), new BoundAction(0, onIndexed, (int) ChronoUnit.DAYS.between(startDate, selectedDate)), composer);
            composer.endGroup(true);
            if (selected == null) {
                SettingsWidgets.NoteText(StringResources.stringResource(R.string.no_events, composer), composer, 0);
            } else {
                EventViews.dayEvents(null, selected, calendars, onSelection, composer);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
