/*
 * Runnable that first dispatches the animation start for the held view, state and bounds through
 * InsetsDispatch, and only then starts the animator. Start handling therefore always comes before
 * the animator runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DelayedAnimationStarter implements Runnable {
    public final View view;
    public final InsetsAnimation state;
    public final InsetsBounds transition;
    public final ValueAnimator animator;

    public DelayedAnimationStarter(View view, InsetsAnimation state, InsetsBounds transition, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.transition = transition;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsDispatch.dispatchStart(this.view, this.state, this.transition);
        this.animator.start();
    }
}
