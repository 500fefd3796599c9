/*
 * Composable helpers for settings screens: a section title, a note line, and a list of selectable
 * options. Each helper opens a restart group and folds whether its inputs changed into a dirty
 * mask. It then either emits content or skips to the group end when nothing changed, and always
 * closes the group it opened.
 */
package unnamed;

import com.bridavo.agenda.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class SettingsWidgets {
    public static void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1995722811);
        // A changed title adds 4 and an unchanged one adds 2. Example: with changed 0, a new title
        // gives dirty 4, whose low bits are 0, so the body runs; an unchanged title gives dirty 2,
        // and the group is skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutUtils.text(title, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void NoteText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1995722812);
        // Same dirty rule as SectionTitle, keyed on text.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LabelFactory.Label(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    // Options are ValuePair(value, label); the selected one carries a "Selected" line.
    public static void OptionSelector(List options, Object selected, boolean horizontal, Function1 onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1995722813);
        int dirty = changed | (composer.changed(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 2067) != 2066)) {
            LayoutUtils.open(ModifierFactory.fillMaxWidth, horizontal, composer);
            // Each option gets its own replace group holding a clickable row padded by 8 on every
            // side, and a click passes the option's value to onSelect through BoundAction. The
            // label is option.second and must be a String.
            for (Object item : options) {
                ValuePair option = (ValuePair) item;
                composer.startReplaceGroup(-1995722814);
                LayoutUtils.open(ButtonFactory.clickable(PaddingFactory.paddingAll(Modifier.Companion, 8.0F), true, null, null, new BoundAction(0, onSelect, option.first), 0), false, composer);
                LayoutUtils.text((String) option.second, false, composer);
                // Objects.equals lets a null selected match an option whose value is null, and
                // every option equal to selected is marked, not just the first.
                if (Objects.equals(option.first, selected)) {
                    LabelFactory.Label(StringResources.stringResource(R.string.selected, composer), composer, 0);
                }
                // These two endGroup calls balance the row opened by LayoutUtils.open and the
                // replace group, so each pass of the loop leaves the composer at the depth where
                // it started.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer container opened before the loop.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
