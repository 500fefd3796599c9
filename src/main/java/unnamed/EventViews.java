/*
 * Composable pieces for showing events: a list grouped by day, the per-day section with one row
 * per event, and a detail sheet with Edit and Delete buttons. There are also padding helpers and a
 * back-press hook. listView works out the span of days to cover, groups the events into those days
 * through DateRangeUtil, and calls dayEvents for each day. Row taps and buttons only call the
 * Function callbacks passed in, so the caller owns selection, navigation and deletion. Every group
 * or node a composable opens is closed before it returns, in reverse order.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridavo.agenda.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventViews {
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingFactory.paddingAll(modifier, all);
    }

    // Bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at zero.
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    // While composed and not disabled, onBack takes the system back press.
    public static void backHandler(boolean disabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        Object host = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Only a BaseComponentActivity context gets the handler; any other context, or disabled
        // being true, leaves back presses untouched for this call.
        if (!disabled && host instanceof BaseComponentActivity) {
            ((BaseComponentActivity) host).addBackHandler(onBack);
        }
        composer.endRestartGroup();
    }

    /**
     * Draws an optional section title and then one EventRow per item; a null title lists the
     * events with no heading.
     */
    public static void dayEvents(String title, List items, CalendarData calendars, Function1 onSelection, Composer composer) {
        DateFormatter formatter = ComposeHelpersKt.rememberDateFormatter(composer);
        if (title != null) {
            SettingsWidgets.SectionTitle(title, composer, 0);
        }
        for (Object item : items) {
            // Each row sits in its own replace group, opened and closed around its EventRow so
            // every item is bracketed the same way.
            composer.startReplaceGroup(-361453783);
            ComposeHelpersKt.EventRow((EventItem) item, calendars, formatter, new BoundAction(0, onSelection, item), composer, 0);
            composer.endGroup(false);
        }
    }

    public static void listView(CalendarData calendars, List events, LocalDate startDate, Function1 onSelection, Composer composer, int changed) {
        composer.startRestartGroup(-361453784);
        // Adds 4 or 2 for whether events changed and 256 or 128 for whether startDate changed, on
        // top of the caller's bits; e.g. with changed 0, new events and the same startDate, dirty
        // is 4 | 128 = 132.
        int dirty = changed | (composer.changed(events) ? 4 : 2) | (composer.changed(startDate) ? 256 : 128);
        // The masked bits are compared with 386; in the example 132 & 387 is 128, so the second
        // argument is true. When shouldExecute is false the body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 387) != 386)) {
            // The span starts at startDate and grows to the latest endDate, so an event ending
            // earlier never shrinks it; with no events the span is startDate alone.
            LocalDate last = startDate;
            for (Object event : events) {
                LocalDate end = ((EventItem) event).endDate;
                last = end.isAfter(last) ? end : last;
            }
            // The grouping gets a fresh ArrayList copy, never the caller's list object.
            Map<LocalDate, List> days = DateRangeUtil.groupByDateRange(new ArrayList(events), startDate, last);
            DateFormatters formatters = Formatting.dateFormatters(composer);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            // An empty map shows the no-events note inside the column, and the loop below then
            // draws nothing.
            if (days.isEmpty()) {
                SettingsWidgets.NoteText(StringResources.stringResource(R.string.no_events, composer), composer, 0);
            }
            // Days come out in the map's own iteration order, which groupByDateRange decides.
            for (Map.Entry<LocalDate, List> day : days.entrySet()) {
                composer.startReplaceGroup(-361453785);
                dayEvents(formatters.day.format(day.getKey()), day.getValue(), calendars, onSelection, composer);
                composer.endGroup(false);
            }
            // Closes the column opened by LayoutUtils.open above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void eventDetail(EventItem item, CalendarData calendars, Function0 onClose, Function0 onEdit, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-361453786);
        // Only item adds bits; calendars and the callbacks do not. With changed 0, an unchanged
        // item gives dirty 2, which matches (dirty & 3) == 2, so the second argument is false.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CalendarEvent event = item.details;
            // The calendar may be missing from calendars; then the colour and name row below is
            // left out.
            CalendarRecord calendar = calendars.findCalendar(item.calendarKey);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            ComposeHelpersKt.SheetHeader(ComposeHelpersKt.titleOrDefault(item, composer), onClose, true, MainViews.NO_TRAILING, composer, 0, 0);
            LayoutUtils.text(ComposeHelpersKt.formatTimeRange(item, ComposeHelpersKt.rememberDateFormatter(composer), composer), false, composer);
            // Each optional line shows only when it has content: the repeat note, a non-empty
            // location with its label, and a non-empty description.
            if (event.isRepeating()) {
                LabelFactory.Label(StringResources.stringResource(R.string.repeats, composer), composer, 0);
            }
            if (!event.location.isEmpty()) {
                LabelFactory.Label(StringResources.stringResource(R.string.field_location, composer) + ": " + event.location, composer, 0);
            }
            if (!event.description.isEmpty()) {
                LayoutUtils.text(event.description, false, composer);
            }
            if (calendar != null) {
                LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
                ComposeHelpersKt.ColoredText(calendar.info.color, 12, composer, 0, 0);
                LabelFactory.Label(calendar.info.name, composer, 0);
                composer.endGroup(true);
            }
            // Edit and Delete share one row, and each only calls the callback it was given.
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            Buttons.textButton(StringResources.stringResource(R.string.edit, composer), onEdit, composer);
            Buttons.textButton(StringResources.stringResource(R.string.delete, composer), onDelete, composer);
            composer.endGroup(true);
            // The first endGroup closes the button row, the second the outer column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
