// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.Snackbar.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z50 implements Function2 {
    public final ComposableLambda a;
    public final Function2 b;
    public final Function2 c;
    public final tt1 d;
    public final long e;
    public final long f;
    public final int h;

    public z50(ComposableLambda text, Function2 action, Function2 dismissAction, tt1 actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.a = text;
        this.b = action;
        this.c = dismissAction;
        this.d = actionTextStyle;
        this.e = actionContentColor;
        this.f = dismissActionContentColor;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHelper.Snackbar(this.a, this.b, this.c, this.d, this.e, this.f, (Composer) composer, ChangedFlags.updateChangedFlags(this.h | 1));
        return Unit.INSTANCE;
    }
}
