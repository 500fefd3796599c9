// Stand-in for Compose material3: the snackbar's action button (a text button that performs the action).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ch implements Function2, Function0 {
    public final long a;
    public final hk1 b;
    public final String c;

    public ch(long color, hk1 data, String label, int index) {
        this.a = color;
        this.b = data;
        this.c = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        composer.startReplaceGroup(-1378313600);
        composer.node(new ActionModifier(this));
        composer.startProviders(new CompositionLocal[]{bq.a}, new Object[]{new yl(this.a)});
        TextFactory.Text(this.c, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tt1) composer.consume(ct1.a)).a, composer, 0, 0, 0);
        composer.endProviders();
        composer.endGroup(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.b.performAction();
        return Unit.INSTANCE;
    }
}
