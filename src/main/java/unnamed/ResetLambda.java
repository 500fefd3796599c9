/*
 * A one-argument Kotlin lambda that holds a PlacedItem and a variant number. invoke casts its
 * argument to PlacementScope, places the item there and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLambda extends Lambda implements Function1 {
    public final int variant;
    public final PlacedItem placeable;

    public ResetLambda(PlacedItem placeable, int variant) {
        // The arity 1 passed to Lambda matches the single scope argument of invoke.
        super(1);
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int variant = this.variant;
        // Every branch hands back this same Unit.INSTANCE, so callers get no result beyond the
        // placement side effect.
        Unit unit = Unit.INSTANCE;
        PlacedItem placeable = this.placeable;
        // Every variant places placeable at 0, 0 through PlacementScope.place on scope; variant
        // picks between identical branches.
        switch (variant) {
            case 0:
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
                return unit;
        }
    }
}
