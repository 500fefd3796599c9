// Stand-in for Compose foundation: the key-command lambda (runs no command here and reports the key unconsumed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CapturedLambda implements Function1 {
    public final Object a, b, c;
    public final int index;

    public CapturedLambda(Object a, Object b, Object c, int index) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.index = index;
    }

    @Override
    public Object invoke(Object selection) {
        ((Ref.BooleanRef) c).element = false;
        return Unit.INSTANCE;
    }
}
