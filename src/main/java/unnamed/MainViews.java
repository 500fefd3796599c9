/*
 * Composable title bar, view-mode switch, settings screen and calendar management list. Each
 * function follows the same restart-group pattern: it opens a restart group and folds the changed
 * parameters into a dirty mask. It draws its content only when composer.shouldExecute allows;
 * otherwise it skips to the group end, and then it closes the group. Every LayoutUtils.open is
 * paired with an endGroup(true) and every startReplaceGroup with an endGroup(false), so a new
 * branch must keep those pairs balanced.
 */
package unnamed;

import com.bridavo.agenda.AgendaApp;
import com.bridavo.agenda.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainViews {
    /**
     * Colour names shown as one button each in an expanded calendar's controls; a tap sends the
     * chosen name through onChange.
     */
    public static final String[] COLORS = {"teal", "blue", "green", "orange", "purple", "red", "pink", "indigo", "yellow", "brown", "grey"};

    /**
     * Empty trailing slot for SheetHeader; it draws nothing and returns Unit.
     */
    public static final Function2 NO_TRAILING = (composer, changed) -> Unit.INSTANCE;

    public static void topBar(String title, Function0 onTitle, Function0 onCalendars, Function0 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(1260353170);
        // A changed title adds bit 4 and an unchanged title adds bit 2. With changed = 0 and the
        // same title, dirty is 2, so the second argument to shouldExecute is false.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
            // The weight modifier lets the title take the row width that the two buttons leave,
            // and tapping the title calls onTitle; its style is the titleStyle read from the
            // LocalTypographyKey local.
            TextFactory.Text(title, ButtonFactory.clickable(new WeightModifier(1.0F, true), true, null, null, onTitle, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TypographyStyle) composer.consume(LocalTypographyKey.local)).titleStyle, composer, 0, 0, 0);
            Buttons.textButton(StringResources.stringResource(R.string.calendars, composer), onCalendars, composer);
            Buttons.textButton(StringResources.stringResource(R.string.settings, composer), onSettings, composer);
            // Closes the row opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void viewModeBar(ViewMode mode, Function1 onMode, Composer composer, int changed) {
        composer.startRestartGroup(1260353171);
        int dirty = changed | (composer.changed(mode) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each pair maps a ViewMode to its localized label; OptionSelector gets mode as the
            // current value and onMode as the callback.
            List options = List.of(new ValuePair(ViewMode.Month, StringResources.stringResource(R.string.view_month, composer)),
                    new ValuePair(ViewMode.Week, StringResources.stringResource(R.string.view_week, composer)),
                    new ValuePair(ViewMode.List, StringResources.stringResource(R.string.view_list, composer)));
            SettingsWidgets.OptionSelector(options, mode, true, onMode, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void settingsScreen(Function0 onBack, Function0 onCalendars, Function0 onTrash, Function0 onExport, Composer composer, int changed) {
        composer.startRestartGroup(1260353172);
        // No parameter is passed to composer.changed here, so only the caller's changed bits
        // decide whether the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EventViews.backHandler(false, onBack, composer, 0);
            // The application context is cast to AgendaApp to reach both the SettingsController
            // and the repository.
            AgendaApp app = (AgendaApp) StringResources.context(composer).getApplicationContext();
            SettingsController controller = SettingsController.get(app);
            LayoutUtils.open(LayoutUtils.insetsPadding(LayoutUtils.fillMaxSize(Modifier.Companion)), false, composer);
            ComposeHelpersKt.SheetHeader(StringResources.stringResource(R.string.settings, composer), onBack, false, NO_TRAILING, composer, 0, 0);
            // The calendar state is a new MutableState built from the flow's current value on each
            // run of this body, not a remembered one.
            new SettingsScreenContent(controller, onCalendars, onTrash, onExport, controller.state,
                    new MutableState(app.getRepository().calendarsFlow.getValue())).invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    // A calendar tapped shows its controls: show or hide, rename, colours and delete.
    public static void calendarsScreen(CalendarData calendars, Set calendarIds, Function0 onClose, Function2 onVisible, Function2 onChange, Function1 onAdd, Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1260353173);
        // Bit 4 or 2 records whether calendars changed, and bit 32 or 16 whether calendarIds
        // changed.
        int dirty = changed | (composer.changed(calendars) ? 4 : 2) | (composer.changed(calendarIds) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 51) != 50)) {
            // expanded holds the id of the calendar whose controls are open; each row's id is
            // compared with it below, and null opens none.
            MutableState expanded = (MutableState) LayoutUtils.remember(new MutableState(null), composer);
            MutableState newName = (MutableState) LayoutUtils.remember(new MutableState(""), composer);
            // rename is a single buffer shared by every calendar, so text typed for one calendar
            // is still there when another is expanded.
            MutableState rename = (MutableState) LayoutUtils.remember(new MutableState(""), composer);
            LayoutUtils.open(LayoutUtils.fillMaxSize(Modifier.Companion), false, composer);
            ComposeHelpersKt.SheetHeader(StringResources.stringResource(R.string.calendars, composer), onClose, true, NO_TRAILING, composer, 0, 0);
            for (CalendarRecord calendar : calendars.calendars) {
                CalendarInfo info = calendar.info;
                // A null id set counts every calendar as visible; otherwise only calendars whose
                // ids are in the set are shown.
                boolean visible = calendarIds == null || calendarIds.contains(info.id);
                // Each calendar gets its own replace group, closed by the endGroup(false) at the
                // end of the loop body.
                composer.startReplaceGroup(1260353174);
                LayoutUtils.open(ButtonFactory.clickable(ModifierFactory.fillMaxWidth, true, null, null, new BoundAction(2, expanded, info.id), 0), true, composer);
                ComposeHelpersKt.ColoredText(info.color, 12, composer, 0, 0);
                LayoutUtils.text(info.name, false, composer);
                LabelFactory.Label(StringResources.stringResource(visible ? R.string.shown : R.string.hidden, composer) + " · " + info.color, composer, 0);
                composer.endGroup(true);
                // Only the calendar whose id equals expanded's value draws the control rows below.
                if (info.id.equals(expanded.getValue())) {
                    LayoutUtils.open(ModifierFactory.fillMaxWidth, false, composer);
                    // The pair holds the id and the flipped visibility, so the same button hides a
                    // shown calendar and shows a hidden one.
                    Buttons.textButton(StringResources.stringResource(visible ? R.string.hide : R.string.show, composer), new BoundAction(3, onVisible, new ValuePair(info.id, !visible)), composer);
                    TextFields.textField((String) rename.getValue(), new BoundAction(6, StringResources.stringResource(R.string.new_name, composer), null), null,
                            new BoundAction(2, rename, null), null, null, true, false, true, null, null, null, null, composer, 0, 0);
                    // The pair carries the rename MutableState itself rather than its current
                    // string.
                    Buttons.textButton(StringResources.stringResource(R.string.rename, composer), new BoundAction(4, onChange, new ValuePair(info.id, rename)), composer);
                    LayoutUtils.open(ModifierFactory.fillMaxWidth, true, composer);
                    for (String color : COLORS) {
                        composer.startReplaceGroup(1260353175);
                        // A colour pick goes through the same onChange as rename, but with a
                        // nested pair of a null name and the colour name.
                        Buttons.textButton(color, new BoundAction(3, onChange, new ValuePair(info.id, new ValuePair(null, color))), composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Delete is offered only while more than one calendar exists, so this screen
                    // cannot remove the last one.
                    if (calendars.calendars.size() > 1) {
                        Buttons.textButton(StringResources.stringResource(R.string.delete_calendar, composer), new BoundAction(0, onDelete, info.id), composer);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            TextFields.textField((String) newName.getValue(), new BoundAction(6, StringResources.stringResource(R.string.calendar_name, composer), null), null,
                    new BoundAction(2, newName, null), null, null, true, false, true, null, null, null, null, composer, 0, 0);
            // onAdd receives the newName MutableState, not the string it holds.
            Buttons.textButton(StringResources.stringResource(R.string.add_calendar, composer), new BoundAction(1, onAdd, newName), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
