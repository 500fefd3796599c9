/*
 * Two Compose screens: a week grid and the trash list. firstDay maps the user's week-start setting
 * to a DayOfWeek. weekView uses it to anchor seven days and groups the events by date.
 * sourcesScreen turns the trash into dated items and keeps one remembered key that decides which
 * entry shows its restore and delete buttons. Each screen pairs startRestartGroup with
 * endRestartGroup and opens one replace group per row.
 */
package unnamed;

import com.bridavo.agenda.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarViews {
    public static DayOfWeek firstDay(WeekStart weekStart) {
        switch (weekStart) {
            case Saturday:
                return DayOfWeek.SATURDAY;
            case Sunday:
                return DayOfWeek.SUNDAY;
            case Monday:
                return DayOfWeek.MONDAY;
            default:
                // Any other setting follows the first day of the week for the default locale at
                // the moment of the call.
                return WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        }
    }

    // The week holding selectedDate; a day's header opens a new event on it.
    public static void weekView(CalendarData calendars, List events, LocalDate selectedDate, LocalDate startDate, Function1 onListState, Function1 onSelection, Function1 onDay, Composer composer, int changed) {
        composer.startRestartGroup(-552217154);
        int dirty = changed | (composer.changed(events) ? 4 : 2) | (composer.changed(selectedDate) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 51) != 50)) {
            WeekStart weekStart = ((ViewSettings) SettingsController.get(StringResources.context(composer)).state.getValue()).weekStart;
            // For example, a Wednesday with a Monday week start gives the Monday two days earlier.
            // If selectedDate is already the first day, it is used as it is.
            LocalDate first = selectedDate.with(TemporalAdjusters.previousOrSame(firstDay(weekStart)));
            // The range is seven days inclusive, from first to first plus six days. The list is
            // copied before grouping.
            Map days = DateRangeUtil.groupByDateRange(new ArrayList(events), first, first.plusDays(6));
            DateFormatters formatters = Formatting.dateFormatters(composer);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            // The previous and next buttons bind onListState with -7 and 7, so each one moves by a
            // whole week.
            Buttons.textButton(StringResources.stringResource(R.string.previous, composer), new BoundAction(0, onListState, -7), composer);
            Buttons.textButton(StringResources.stringResource(R.string.next, composer), new BoundAction(0, onListState, 7), composer);
            composer.endGroup(true);
            for (int i = 0; i < 7; i++) {
                LocalDate day = first.plusDays(i);
                List items = (List) days.get(day);
                composer.startReplaceGroup(-552217155);
                Buttons.textButton(formatters.shortDay.format(day), new BoundAction(0, onDay, day), composer);
                // A day with no entry in days gets an empty list, so every one of the seven
                // headers is still drawn.
                EventViews.dayEvents(null, items == null ? List.of() : items, calendars, onSelection, composer);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    // The trash, newest first: an entry tapped shows Restore and Delete for good.
    public static void sourcesScreen(CalendarData calendars, Function0 onClose, Function1 onRestore, Function1 onDelete, Function0 onEmpty, Composer composer, int changed) {
        composer.startRestartGroup(-552217156);
        int dirty = changed | (composer.changed(calendars) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // expanded holds the key of the single entry whose buttons are shown, or null. It
            // survives recomposition through remember.
            MutableState expanded = (MutableState) LayoutUtils.remember(new MutableState(null), composer);
            // The items are built from the trash with the current instant on each recomposition.
            List items = SnackbarHelper.toConversationItems(calendars.trash, Instant.now());
            DateFormatter formatter = ComposeHelpersKt.rememberDateFormatter(composer);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            ComposeHelpersKt.SheetHeader(StringResources.stringResource(R.string.trash, composer), onClose, true, MainViews.NO_TRAILING, composer, 0, 0);
            // When the trash is empty, only the note is shown; otherwise there is a button to
            // empty it.
            if (items.isEmpty()) {
                SettingsWidgets.NoteText(StringResources.stringResource(R.string.trash_empty, composer), composer, 0);
            } else {
                Buttons.textButton(StringResources.stringResource(R.string.empty_trash, composer), onEmpty, composer);
            }
            for (Object entry : items) {
                ConversationItem item = (ConversationItem) entry;
                // The key pairs the calendar id with the event key, so the same event deleted from
                // two calendars gets separate keys.
                OpenedCalendarKey key = new OpenedCalendarKey(item.inbox, item.entry.getKey());
                // The source calendar may no longer exist. In that case the label shows the raw id
                // instead of a name.
                CalendarRecord calendar = calendars.findCalendar(item.inbox);
                composer.startReplaceGroup(-552217157);
                ComposeHelpersKt.EventRow(DateRangeUtil.createDayRange(item.entry, item.inbox, ZoneId.systemDefault()), calendars, formatter,
                        new BoundAction(2, expanded, key), composer, 0);
                LabelFactory.Label(StringResources.stringResource(R.string.deleted_from, new Object[]{calendar != null ? calendar.info.name : item.inbox,
                        formatter.formatDateTime(item.timestamp.atZone(ZoneId.systemDefault()).toLocalDateTime())}, composer), composer, 0);
                // Only the row whose key equals expanded shows Restore and Delete, so at most one
                // row shows them at a time.
                if (key.equals(expanded.getValue())) {
                    LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
                    Buttons.textButton(StringResources.stringResource(R.string.restore, composer), new BoundAction(0, onRestore, item), composer);
                    Buttons.textButton(StringResources.stringResource(R.string.delete_forever, composer), new BoundAction(0, onDelete, item), composer);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
