// Stand-in for Compose foundation: the key-command lambda (runs no command here and reports the key unconsumed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CapturedLambda implements Function1 {
    public final Object command;
    public final Object keyInput;
    public final Object consumed;
    public final int index;

    public CapturedLambda(Object command, Object keyInput, Object consumed, int index) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
        this.index = index;
    }

    @Override
    public Object invoke(Object selection) {
        ((Ref.BooleanRef) consumed).element = false;
        return Unit.INSTANCE;
    }
}
