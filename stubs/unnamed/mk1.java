// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.SurfaceWithContent.
package unnamed;

public final class mk1 implements aa0 {
    public final Modifier a;
    public final aa0 b;
    public final aa0 c;
    public final vi1 d;
    public final long e;
    public final long f;
    public final long h;
    public final long i;
    public final vn j;
    public final int k;

    public mk1(Modifier modifier, aa0 action, aa0 dismissAction, vi1 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, vn content, int changed) {
        this.a = modifier;
        this.b = action;
        this.c = dismissAction;
        this.d = shape;
        this.e = containerColor;
        this.f = contentColor;
        this.h = actionContentColor;
        this.i = dismissActionContentColor;
        this.j = content;
        this.k = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        SnackbarHelper.SurfaceWithContent(this.a, this.b, this.c, this.d, this.e, this.f, this.h, this.i, this.j, (Composer) composer, ChangedFlags.updateChangedFlags(this.k | 1));
        return UnitValue.INSTANCE;
    }
}
