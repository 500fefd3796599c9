// Stand-in for Compose material3: the snackbar's action button (a text button that performs the action).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarActionButton implements Function2, Function0 {
    public final long color;
    public final SnackbarData data;
    public final String label;

    public SnackbarActionButton(long color, SnackbarData data, String label, int index) {
        this.color = color;
        this.data = data;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(-1378313600);
        composer.node(new ActionModifier(this));
        composer.startProviders(new CompositionLocal[]{ContentColorKt.LocalContentColor}, new Object[]{new Color(this.color)});
        TextFactory.Text(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSpec) composer.consume(TextKt.LocalTextStyle)).style, composer, 0, 0, 0);
        composer.endProviders();
        composer.endGroup(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.data.performAction();
        return Unit.INSTANCE;
    }
}
