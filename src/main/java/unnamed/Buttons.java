/*
 * Two Compose helpers: a text label padded by 8dp, and a 56dp square button with 16dp rounded
 * corners that shows the new-event icon. The label becomes clickable only when it is given a
 * handler.
 */
package unnamed;

import com.bridavo.agenda.R;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void textButton(String label, Function0 onClick, Composer composer) {
        Modifier modifier = PaddingFactory.paddingAll(Modifier.Companion, 8.0F);
        TypographyStyle typography = (TypographyStyle) composer.consume(LocalTypographyKey.local);
        // When onClick is null, the padded modifier is used as it is, so the label renders as
        // plain text with no click handling.
        TextFactory.Text(label, onClick == null ? modifier : ButtonFactory.clickable(modifier, true, null, null, onClick, 0),
                0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, typography.bodyStyle, composer, 0, 0, 0);
    }

    public static void floatingActionButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        composer.startRestartGroup(-1878307451);
        // dirty adds change flags for onClick and containerColor to the caller's flags. When
        // shouldExecute reports nothing to redo, skipToGroupEnd keeps the earlier output.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(containerColor) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 3075) != 3074)) {
            // The order is size, then background, then clickable, so the rounded 56dp area is both
            // what is painted and what is tapped. endGroup(true) closes this container after the
            // icon.
            LayoutUtils.open(ButtonFactory.clickable(CalendarUtilsKt.background(ModifierFactory.sizeDp(modifier, 56.0F), containerColor,
                    ShapeFactory.roundedCorner(16.0F)), true, null, null, onClick, 0), false, composer);
            IconFactory.Icon(ResourceHelpers.painterResource(R.drawable.ic_tile, composer), StringResources.stringResource(R.string.new_event, composer),
                    ModifierFactory.sizeDp(Modifier.Companion, 24.0F), contentColor, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This must pair with startRestartGroup on both branches, or the composer's group
        // structure breaks.
        composer.endRestartGroup();
    }
}
