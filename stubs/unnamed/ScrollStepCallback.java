// Stand-in for Compose foundation lazy layouts: a step of animated scrolling; the stand-in snaps to the item.
package unnamed;

import java.util.function.Consumer;

public final class ScrollStepCallback implements Consumer<AnimState> {
    private final ScrollScopeAdapter scope;
    private final int index;
    private final BoolHolder loop;
    private final int scrollOffset;

    /**
     * The target, previous, forward, boundDistance, loops and animation arguments are ignored; the
     * library's step uses them to animate.
     */
    public ScrollStepCallback(ScrollScopeAdapter scope, int index, float target, FloatHolder previous, BoolHolder loop,
            boolean forward, float boundDistance, Object loops, int scrollOffset, ObjectHolder animation) {
        this.scope = scope;
        this.index = index;
        this.loop = loop;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public void accept(AnimState state) {
        scope.snapToItem(index, scrollOffset);
        loop.element = false;
    }
}
