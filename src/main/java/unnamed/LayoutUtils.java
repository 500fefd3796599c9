/*
 * Layout helpers plus the event editor. open starts a column or row layout node, text draws body
 * or title text, and remember keeps a value across calls. eventEditor draws the form, and readForm
 * turns its fields back into an EventForm. The editor keeps ten MutableState slots in one
 * remembered array: 0 title, 1 to 4 start date, start time, end date and end time as text, 5
 * location, 6 description, 7 all-day flag, 8 calendar id and 9 invalid-date flag. readForm reads
 * the same indexes, so the two must stay in step.
 */
package unnamed;

import com.bridavo.agenda.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutUtils {
    public static final Arrangement TOP_ARRANGEMENT = ArrangementDefaults.verticalDefault;
    /**
     * Labels for field slots 0 to 6, in the same order as the fields array; slots 2 and 4 are the
     * times hidden for all-day events.
     */
    private static final int[] FIELD_LABELS = {R.string.field_title, R.string.field_start_date, R.string.field_start_time,
            R.string.field_end_date, R.string.field_end_time, R.string.field_location, R.string.field_description};

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then(Sizes.FULL_SIZE);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }

    // Opens a column or a row node as ComposeHelpersKt.SectionHeader does; the caller closes it with endGroup(true).
    public static void open(Modifier modifier, boolean row, Composer composer) {
        // row picks a horizontal arrangement centred vertically, otherwise a top-arranged column
        // aligned to the start; the policy is built before the node starts.
        Object policy = row ? RowFactory.measure(ArrangementDefaults.horizontalDefault, NodeKeys.centerVertically, composer, 0)
                : Columns.columnMeasurePolicy(TOP_ARRANGEMENT, Layouts.START, composer, 0);
        // The key hash, locals and materialized modifier are captured before startReusableNode and
        // applied once the node exists.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        Modifier materialized = ModifierUtils.materialize(composer, modifier);
        composer.startReusableNode();
        // When inserting, the node is created from LayoutNodes.FACTORY; otherwise the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        Updaters.set(Layouts.SET_MEASURE_POLICY, composer, policy);
        Updaters.set(Layouts.SET_LOCALS, composer, locals);
        KeyHashes.setCompositeKeyHash(keyHash, composer, Layouts.SET_KEY_HASH, composer);
        Updaters.set(Layouts.SET_MODIFIER, composer, materialized);
    }

    public static void text(String text, boolean title, Composer composer) {
        TypographyStyle typography = (TypographyStyle) composer.consume(LocalTypographyKey.local);
        TextFactory.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, title ? typography.titleStyle : typography.bodyStyle, composer, 0, 0, 0);
    }

    /**
     * Stores initial on the first call at this slot and returns the stored value afterwards, so a
     * different initial on a later call is ignored.
     */
    public static Object remember(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Null becomes an empty string, so a null start time on an all-day form shows as an empty
     * field.
     */
    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    // The typed fields as a form, or null (and the error shown) when a date or time does not parse.
    public static EventForm readForm(MutableState[] fields) {
        try {
            // fields[7] must hold a Boolean; for an all-day form the time slots are not parsed at
            // all, so leftover time text cannot cause an error.
            boolean allDay = (Boolean) fields[7].getValue();
            // Values are trimmed and then parsed as ISO local dates and times; e.g. "09:00" passes
            // while "9:00" fails.
            return new EventForm(text(fields[0].getValue()), allDay, LocalDate.parse(text(fields[1].getValue()).trim()),
                    allDay ? null : LocalTime.parse(text(fields[2].getValue()).trim()), LocalDate.parse(text(fields[3].getValue()).trim()),
                    allDay ? null : LocalTime.parse(text(fields[4].getValue()).trim()), text(fields[5].getValue()),
                    text(fields[6].getValue()), (String) fields[8].getValue());
        } catch (DateTimeParseException e) {
            // Sets the flag that eventEditor shows as the invalid-date note; readForm never resets
            // it, so it stays set until the editor rebuilds its fields.
            fields[9].setValue(true);
            return null;
        }
    }

    public static void eventEditor(EventForm form, boolean isNew, CalendarData calendars, boolean loading, Function1 onSave, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1501290330);
        // Adds 4 or 2 for whether form is a new instance and 32 or 16 for whether loading changed;
        // with changed 0, the same form and the same loading, dirty is 2 | 16 = 18, so (dirty &
        // 19) equals 18 and the second argument is false.
        int dirty = changed | (composer.changedInstance(form) ? 4 : 2) | (composer.changed(loading) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A back press calls onCancel while the editor is shown, like the header's close
            // action.
            EventViews.backHandler(false, onCancel, composer, 0);
            // A new form instance replaces all ten fields and discards any typing; the same
            // instance keeps the remembered array across calls.
            boolean newForm = composer.changedInstance(form);
            Object remembered = composer.rememberedValue();
            if (newForm || remembered == ComposerSentinels.EMPTY) {
                remembered = new MutableState[]{new MutableState(form.title), new MutableState(text(form.startDate)),
                        new MutableState(text(form.startTime)), new MutableState(text(form.endDate)), new MutableState(text(form.endTime)),
                        new MutableState(form.location), new MutableState(form.description), new MutableState(form.allDay),
                        new MutableState(form.calendarId), new MutableState(false)};
                composer.updateRememberedValue(remembered);
            }
            MutableState[] fields = (MutableState[]) remembered;
            // allDay is read once here; it both hides the time fields and gives the toggle its
            // next value.
            boolean allDay = (Boolean) fields[7].getValue();
            open(fillMaxSize(Modifier.Companion), false, composer);
            ComposeHelpersKt.SheetHeader(StringResources.stringResource(isNew ? R.string.new_event : R.string.edit_event, composer), onCancel, true,
                    MainViews.NO_TRAILING, composer, 0, 0);
            for (int i = 0; i < FIELD_LABELS.length; i++) {
                composer.startReplaceGroup(-1501290331);
                // The time fields 2 and 4 are left out for all-day forms, but their replace group
                // is still opened and closed, so every index keeps one group.
                if (!allDay || (i != 2 && i != 4)) {
                    TextFields.textField(text(fields[i].getValue()), new BoundAction(6, StringResources.stringResource(FIELD_LABELS[i], composer), null),
                            null, new BoundAction(2, fields[i], null), null, null, !loading, false, i != 6, null, null, null, null, composer, 0, 0);
                }
                composer.endGroup(false);
                // The all-day toggle row comes right after the title field, and its click action
                // binds fields[7] with the value !allDay.
                if (i == 0) {
                    open(ButtonFactory.clickable(ModifierFactory.fillMaxWidth, true, null, null, new BoundAction(2, fields[7], !allDay), 0), true, composer);
                    text(StringResources.stringResource(R.string.all_day, composer), false, composer);
                    LabelFactory.Label(StringResources.stringResource(allDay ? R.string.on : R.string.off, composer), composer, 0);
                    composer.endGroup(true);
                }
            }
            // The calendar choices are rebuilt on every pass, each pairing a calendar's id with
            // its display name, in the order of calendars.calendars.
            ArrayList options = new ArrayList();
            for (CalendarRecord calendar : calendars.calendars) {
                options.add(new ValuePair(calendar.info.id, calendar.info.name));
            }
            SettingsWidgets.SectionTitle(StringResources.stringResource(R.string.calendar, composer), composer, 0);
            SettingsWidgets.OptionSelector(options, fields[8].getValue(), false, new BoundAction(2, fields[8], null), composer, 0, 0);
            // The invalid-date note appears only after readForm has set fields[9].
            if ((Boolean) fields[9].getValue()) {
                SettingsWidgets.NoteText(StringResources.stringResource(R.string.invalid_date, composer), composer, 0);
            }
            // While loading, the button shows the saving label and gets no action; otherwise
            // BoundAction kind 5 binds onSave with the whole fields array, the shape readForm
            // takes.
            Buttons.textButton(StringResources.stringResource(loading ? R.string.saving : R.string.save, composer), loading ? null : new BoundAction(5, onSave, fields), composer);
            // Closes the column opened at the top of the editor.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
