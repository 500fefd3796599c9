// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.Snackbar.
package unnamed;

public final class z50 implements aa0 {
    public final vn a;
    public final aa0 b;
    public final aa0 c;
    public final tt1 d;
    public final long e;
    public final long f;
    public final int h;

    public z50(vn text, aa0 action, aa0 dismissAction, tt1 actionTextStyle, long actionContentColor, long dismissActionContentColor, int changed) {
        this.a = text;
        this.b = action;
        this.c = dismissAction;
        this.d = actionTextStyle;
        this.e = actionContentColor;
        this.f = dismissActionContentColor;
        this.h = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SnackbarHelper.Snackbar(this.a, this.b, this.c, this.d, this.e, this.f, (Composer) composer, ChangedFlags.updateChangedFlags(this.h | 1));
        return UnitValue.INSTANCE;
    }
}
