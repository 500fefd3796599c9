// Stand-in for Compose animation: animateTo; the stand-in reaches the target in one frame.
package unnamed;

import java.util.function.Consumer;

public final class AnimationRunner {
    public static void animateTo(AnimState state, float target, Object spec, boolean sequential, Consumer<AnimState> onFrame, int mask) {
        state.value = target;
        state.velocity = 0f;
        onFrame.accept(state);
    }
}
