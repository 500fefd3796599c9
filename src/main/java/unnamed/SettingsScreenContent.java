/*
 * Renders the body of the settings screen as a composable lambda. It shows a week-start selector,
 * an event-length selector and, only when more than one calendar exists, a default-calendar
 * selector, followed by three tappable section headers and a privacy note. Selected values are
 * read from the settings and calendars states on every run. Each selector's change handler is a
 * SettingChangeHandler over the controller, remembered in the composer and rebuilt only when the
 * controller changes. The header clicks go to the three callbacks passed to the constructor.
 */
package unnamed;

import com.bridavo.agenda.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer calls this with itself and an Integer flags value; the call always returns Unit.
 */
public final class SettingsScreenContent implements Function2 {
    public final ObservableState settingsState;
    public final Function0 onCalendarsClick;
    public final ObservableState calendarsState;
    public final Function0 onTrashClick;
    public final SettingsController navState;
    public final Function0 onExportClick;

    public SettingsScreenContent(SettingsController navState, Function0 onCalendarsClick, Function0 onTrashClick, Function0 onExportClick, ObservableState settingsState, ObservableState calendarsState) {
        this.navState = navState;
        this.onCalendarsClick = onCalendarsClick;
        this.onTrashClick = onTrashClick;
        this.onExportClick = onExportClick;
        this.settingsState = settingsState;
        this.calendarsState = calendarsState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // The body runs only when shouldExecute agrees, based on bit 0 and on whether the low two
        // bits differ from 2. Otherwise skipToGroupEnd keeps the composer's slots aligned without
        // emitting anything.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsWidgets.SectionTitle(AndroidUtils.getString(R.string.setting_week_start, composer), composer, 0);
            // Each pair joins a WeekStart value to its localized label; the list is passed with
            // the stored weekStart as the selected value.
            ValuePair[] weekOptions = new ValuePair[]{
                new ValuePair(WeekStart.Auto, AndroidUtils.getString(R.string.week_auto, composer)),
                new ValuePair(WeekStart.Sunday, AndroidUtils.getString(R.string.week_sunday, composer)),
                new ValuePair(WeekStart.Monday, AndroidUtils.getString(R.string.week_monday, composer)),
                new ValuePair(WeekStart.Saturday, AndroidUtils.getString(R.string.week_saturday, composer))
            };
            List weekOptionList = CollectionsKt.listOf(weekOptions);
            StateSource settingsState = this.settingsState;
            WeekStart weekStart = ((ViewSettings) settingsState.getValue()).weekStart;
            SettingsController navState = this.navState;
            boolean sameNavState = composer.changed(navState);
            Object weekHandler = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            // The handler is rebuilt when composer.changed reports a different controller, or when
            // nothing is remembered yet (the EMPTY sentinel on first composition). Otherwise the
            // same instance is reused. The codes 0, 1 and 2 passed below tell apart the week,
            // length and calendar handlers.
            if (sameNavState || weekHandler == empty) {
                weekHandler = new SettingChangeHandler(navState, 0);
                composer.updateRememberedValue(weekHandler);
            }
            SettingsWidgets.OptionSelector(weekOptionList, weekStart, false, (Function1) weekHandler, composer, 0, 4);
            SettingsWidgets.SectionTitle(AndroidUtils.getString(R.string.setting_length, composer), composer, 0);

            // The label loop sits in its own replace group with a fixed key, matched by endGroup
            // after the loop.
            composer.startReplaceGroup(1386537236);
            Iterable lengths = SettingsDefaults.eventLengths;
            ArrayList labeledLengths = new ArrayList<>(IterableHelpers.sizeOrDefault(lengths));
            Iterator iterator = lengths.iterator();
            while (iterator.hasNext()) {
                int minutes = ((Number) iterator.next()).intValue();
                // Each length in minutes picks a plural form by its count and is also passed as
                // the format argument. For example, 45 gives the plural form for 45 with 45
                // substituted.
                String label = AndroidUtils.getQuantityString(R.plurals.minutes, minutes, new Object[]{minutes}, composer);
                labeledLengths.add(new ValuePair(Integer.valueOf(minutes), label));
            }
            composer.endGroup(false);
            // eventLength is an Integer, compared against the Integer keys built in the loop
            // above.
            Integer selectedLength = ((ViewSettings) settingsState.getValue()).eventLength;
            boolean lengthNavState = composer.changed(navState);
            Object lengthHandler = composer.rememberedValue();
            if (lengthNavState || lengthHandler == empty) {
                lengthHandler = new SettingChangeHandler(navState, 1);
                composer.updateRememberedValue(lengthHandler);
            }
            SettingsWidgets.OptionSelector(labeledLengths, selectedLength, false, (Function1) lengthHandler, composer, 0, 4);

            StateSource calendarsState = this.calendarsState;
            // With zero or one calendar the section is left out, which also guarantees that
            // first() below has an element.
            if (((CalendarData) calendarsState.getValue()).calendars.size() > 1) {
                composer.startReplaceGroup(33244827);
                SettingsWidgets.SectionTitle(AndroidUtils.getString(R.string.setting_default_calendar, composer), composer, 0);
                Iterable calendars = ((CalendarData) calendarsState.getValue()).calendars;
                ArrayList calendarOptions = new ArrayList<>(IterableHelpers.sizeOrDefault(calendars));
                for (CalendarRecord calendar : (Iterable<CalendarRecord>) calendars) {
                    CalendarInfo info = calendar.info;
                    calendarOptions.add(new ValuePair(info.id, info.name));
                }
                CalendarRecord defaultCalendar = ((CalendarData) calendarsState.getValue()).findCalendar(((ViewSettings) settingsState.getValue()).defaultCalendarId);
                CalendarInfo defaultInfo;
                String selectedCalendarId;
                // A null at any step (no matching calendar, no info or no id) falls back to the
                // first calendar's id. For example, a stored id that findCalendar does not match
                // selects the first listed calendar.
                if (defaultCalendar == null || (defaultInfo = defaultCalendar.info) == null || (selectedCalendarId = defaultInfo.id) == null) {
                    selectedCalendarId = CollectionsKt.first(((CalendarData) calendarsState.getValue()).calendars).info.id;
                }
                boolean calendarNavState = composer.changed(navState);
                Object calendarHandler = composer.rememberedValue();
                if (calendarNavState || calendarHandler == empty) {
                    calendarHandler = new SettingChangeHandler(navState, 2);
                    composer.updateRememberedValue(calendarHandler);
                }
                SettingsWidgets.OptionSelector(calendarOptions, selectedCalendarId, false, (Function1) calendarHandler, composer, 0, 4);
                composer.endGroup(false);
            } else {
                // An empty group with a different key is still opened and closed, so both branches
                // leave exactly one group at this point.
                composer.startReplaceGroup(33659979);
                composer.endGroup(false);
            }
            // Each header takes a title, a detail line and the matching click callback stored by
            // the constructor.
            ComposeHelpersKt.SectionHeader(AndroidUtils.getString(R.string.calendars, composer), AndroidUtils.getString(R.string.calendars_detail, composer), this.onCalendarsClick, composer, 0);
            ComposeHelpersKt.SectionHeader(AndroidUtils.getString(R.string.trash, composer), AndroidUtils.getString(R.string.trash_detail, composer), this.onTrashClick, composer, 0);
            ComposeHelpersKt.SectionHeader(AndroidUtils.getString(R.string.export_my_data, composer), AndroidUtils.getString(R.string.export_my_data_detail, composer), this.onExportClick, composer, 0);
            SettingsWidgets.NoteText(AndroidUtils.getString(R.string.privacy_note, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
