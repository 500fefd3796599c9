/*
 * Shows a snackbar for a SnackbarState while its message is non-null, and recomposes only when
 * that message changes or the caller's flags ask for it.
 */
package unnamed;

public final class Snackbars {
    public static void snackbarHost(SnackbarState state, Modifier modifier, Object snackbar, Composer composer, int changed) {
        composer.startRestartGroup(-1421330531);
        String message = state.message;
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null message emits nothing at all, so the host takes no space until a message is
            // set.
            if (message != null) {
                composer.startReplaceGroup(-1421330532);
                LayoutUtils.open(modifier, false, composer);
                SnackbarHelper.SnackbarFromData(new SnackbarData(state), null, null, 0L, 0L, 0L, 0L, 0L, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
