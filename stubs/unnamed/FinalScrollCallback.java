// Stand-in for Compose foundation lazy layouts: the last animated scroll onto the item, followed by a snap.
package unnamed;

import java.util.function.Consumer;

public final class FinalScrollCallback implements Consumer<AnimState> {
    private final FloatHolder previous;

    public FinalScrollCallback(float offset, FloatHolder previous, ScrollScopeAdapter scope, int mask) {
        this.previous = previous;
    }

    @Override
    public void accept(AnimState state) {
        // Records only; Compose also scrolls by each change.
        previous.element = state.value;
    }
}
