// Stand-in for AndroidX core: WindowInsetsCompat.Impl.
package unnamed;

import android.view.WindowInsets;

public abstract class BaseInsetsImpl {
    public final WindowInsetsWrapper wrapper;
    public final WindowInsets platformInsets;

    public BaseInsetsImpl(WindowInsetsWrapper wrapper, WindowInsets platformInsets) {
        this.wrapper = wrapper;
        this.platformInsets = platformInsets;
    }

    public abstract InsetValues getMandatorySystemGestureInsets();

    public abstract InsetValues getSystemGestureInsets();

    public abstract InsetValues getTappableElementInsets();

    public abstract WindowInsetsWrapper inset(int left, int top, int right, int bottom);
}
