// Stand-in for AndroidX core: dispatching an insets animation start (no callbacks are registered here).
package unnamed;

import android.view.View;

public final class InsetsDispatch {
    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
    }
}
