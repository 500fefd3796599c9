// Stand-in for Compose runtime: the restart lambda of SnackbarHelper.SnackbarFromData.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lk1 implements Function2 {
    public final hk1 a;
    public final Modifier b;
    public final vi1 c;
    public final long d;
    public final long e;
    public final long f;
    public final long h;
    public final long i;
    public final int j;

    public lk1(hk1 data, Modifier modifier, vi1 shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, int changed) {
        this.a = data;
        this.b = modifier;
        this.c = shape;
        this.d = containerColor;
        this.e = contentColor;
        this.f = actionColor;
        this.h = actionContentColor;
        this.i = dismissActionContentColor;
        this.j = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SnackbarHelper.SnackbarFromData(this.a, this.b, this.c, this.d, this.e, this.f, this.h, this.i, (Composer) composer, ChangedFlags.updateChangedFlags(this.j | 1));
        return Unit.INSTANCE;
    }
}
