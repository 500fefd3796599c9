// Stand-in for Compose material3: the snackbar surface's body (text style, then the snackbar layout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pk1 implements Function2 {
    public final Function2 a;
    public final ComposableLambda b;
    public final Function2 c;
    public final long d;
    public final long e;

    public pk1(Function2 action, ComposableLambda content, Function2 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.a = action;
        this.b = content;
        this.c = dismissAction;
        this.d = actionContentColor;
        this.e = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextStyleHolder body = ((TypographyStyle) composer.consume(LocalTypographyKey.local)).bodyStyle;
        composer.startProviders(new CompositionLocal[]{ct1.a}, new Object[]{new tt1(body)});
        SnackbarHelper.Snackbar(this.b, this.a, this.c, new tt1(new TextStyleHolder(body.fontSize, true)), this.d, this.e, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
