// Stand-in for AndroidX core: WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        // Ignores view, unlike WindowInsetsCompat, which also takes root insets from an attached
        // view.
        return new WindowInsetsWrapper(insets);
    }
}
