// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.SurfaceWithContent.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class mk1 implements Function2 {
    public final Modifier a;
    public final Function2 b;
    public final Function2 c;
    public final vi1 d;
    public final long e;
    public final long f;
    public final long h;
    public final long i;
    public final ComposableLambda j;
    public final int k;

    public mk1(Modifier modifier, Function2 action, Function2 dismissAction, vi1 shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambda content, int changed) {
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
    public Object invoke(Object composer, Object changed) {
        SnackbarHelper.SurfaceWithContent(this.a, this.b, this.c, this.d, this.e, this.f, this.h, this.i, this.j, (Composer) composer, ChangedFlags.updateChangedFlags(this.k | 1));
        return Unit.INSTANCE;
    }
}
