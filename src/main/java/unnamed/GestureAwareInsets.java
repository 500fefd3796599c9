/*
 * Wraps platform window insets and serves the system-gesture, mandatory-gesture and
 * tappable-element insets. Each getter converts the platform value on its first call and caches it
 * in its own field. Insetting builds a new wrapper around the platform's inset result.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureAwareInsets extends BaseInsetsImpl {
    /**
     * Each of these three fields stays null until its getter first runs, and is then reused on
     * every later call.
     */
    public InsetValues systemGestures;
    public InsetValues mandatoryGestures;
    public InsetValues tappableElements;

    public GestureAwareInsets(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.systemGestures = null;
        this.mandatoryGestures = null;
        this.tappableElements = null;
    }

    @Override
    public InsetValues getMandatorySystemGestureInsets() {
        if (this.mandatoryGestures == null) {
            this.mandatoryGestures = InsetValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestures;
    }

    @Override
    public InsetValues getSystemGestureInsets() {
        if (this.systemGestures == null) {
            this.systemGestures = InsetValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestures;
    }

    @Override
    public InsetValues getTappableElementInsets() {
        if (this.tappableElements == null) {
            this.tappableElements = InsetValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElements;
    }

    @Override
    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // The new wrapper is built only from the platform's inset copy, with null as the first
        // argument to wrap, so it does not reuse this object's wrapper.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
