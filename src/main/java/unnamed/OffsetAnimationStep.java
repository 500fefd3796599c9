/*
 * Per-frame callback for an offset animation. state.offset holds the amount already forwarded, so
 * each frame passes on only the change since the previous frame. Kind 0 follows the animated value
 * until its magnitude reaches the magnitude of target, then clamps and cancels. Other kinds run
 * each clamped delta through easing and stop the animation once the delta is not fully consumed.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimationStep implements Function1 {
    public final int kind;
    public final float target;
    public final OffsetState state;
    public final DecayCurve easing;
    public final Function1 continuation;

    public OffsetAnimationStep(float target, OffsetState state, DecayCurve easing, Function1 continuation, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.easing = easing;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 continuation = this.continuation;
        DecayCurve easing = this.easing;
        OffsetState state = this.state;
        float target = this.target;
        AnimationScope scope = (AnimationScope) o;
        switch (kind) {
            // Example: with target 100, offset 40 and value 60, the else branch forwards 20 and
            // offset becomes 60.
            case 0: {
                float abs = Math.abs(((Number) scope.value.getValue()).floatValue());
                float abs1 = Math.abs(target);
                FloatState valueState = scope.value;
                // Once the target is reached, it forwards only the remainder up to the clamped
                // value, cancels, and stores the clamped value so no leftover is counted later.
                if (abs >= abs1) {
                    float clamped = AppUtils.clampToLimit(((Number) valueState.getValue()).floatValue(), target);
                    AppUtils.settleFlingStep(scope, easing, continuation, clamped - state.offset);
                    scope.cancelAnimation();
                    state.offset = clamped;
                } else {
                    AppUtils.settleFlingStep(scope, easing, continuation, ((Number) valueState.getValue()).floatValue() - state.offset);
                    state.offset = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            }
            default: {
                float clamped = AppUtils.clampToLimit(((Number) scope.value.getValue()).floatValue(), target);
                float delta = clamped - state.offset;
                float step;
                try {
                    // easing reports how much of delta it consumed. A CancellationException counts
                    // as nothing consumed and stops the animation.
                    step = easing.valueAt(delta);
                } catch (CancellationException cancellation) {
                    scope.cancelAnimation();
                    step = 0f;
                }
                continuation.invoke(step);
                // Example: delta 10 with step 9 leaves 1, which is more than 0.5, so the animation
                // is cancelled. Cancellation also happens when clamping changed the value. offset
                // advances only by what was consumed.
                if (Math.abs(delta - step) > 0.5f || clamped != ((Number) scope.value.getValue()).floatValue()) {
                    scope.cancelAnimation();
                }
                state.offset += step;
                return unit;
            }
        }
    }
}
