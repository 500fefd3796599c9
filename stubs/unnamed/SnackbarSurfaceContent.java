// Stand-in for Compose material3: the snackbar surface's body (text style, then the snackbar layout).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarSurfaceContent implements Function2 {
    public final Function2 action;
    public final ComposableLambda content;
    public final Function2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarSurfaceContent(Function2 action, ComposableLambda content, Function2 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TextStyleHolder body = ((TypographyStyle) composer.consume(LocalTypographyKey.local)).bodyStyle;
        composer.startProviders(new CompositionLocal[]{TextKt.LocalTextStyle}, new Object[]{new TextStyleSpec(body)});
        SnackbarHelper.Snackbar(this.content, this.action, this.dismissAction, new TextStyleSpec(new TextStyleHolder(body.fontSize, true)), this.actionContentColor, this.dismissActionContentColor, composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
