/*
 * A platform EdgeEffect that takes the context's density when built and zeroes accumulatedDelta
 * before each absorb, pull or release is passed on to the EdgeEffect superclass.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Only ever written here, and always set to 0.0f by each override before it delegates.
     */
    public float accumulatedDelta;

    public ScaledEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f leaves the density value unchanged.
        this.density = SimpleDensity.of(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.accumulatedDelta = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.accumulatedDelta = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.accumulatedDelta = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.accumulatedDelta = 0.0f;
        super.onPull(deltaDistance);
    }
}
