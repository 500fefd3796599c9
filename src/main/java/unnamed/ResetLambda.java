package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function1 {
    public final int variant;
    public final m51 placeable;

    public ResetLambda(m51 placeable, int variant) {
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        m51 placeable = this.placeable;
        // Every variant places placeable at 0, 0 through l51.i on the given scope. variant only
        // picks between identical branches.
        switch (variant) {
            case 0:
                l51.i((l51) scope, placeable, 0, 0);
                return unit;
            case 1:
                l51.i((l51) scope, placeable, 0, 0);
                return unit;
            default:
                l51.i((l51) scope, placeable, 0, 0);
                return unit;
        }
    }
}
