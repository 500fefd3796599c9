// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.Snackbar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarUpdate implements Function2 {
    public final ComposableLambda text;
    public final Function2 action;
    public final Function2 dismissAction;
    public final TextStyleSpec actionTextStyle;
    public final long actionContentColor;
    public final long dismissActionContentColor;
    public final int changed;

    public SnackbarUpdate(ComposableLambda text, Function2 action, Function2 dismissAction, TextStyleSpec actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.text = text;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionTextStyle = actionTextStyle;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHelper.Snackbar(this.text, this.action, this.dismissAction, this.actionTextStyle, this.actionContentColor, this.dismissActionContentColor, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
