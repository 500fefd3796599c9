// Stand-in for AndroidX activity: EdgeToEdge's per-API window styler.
package unnamed;

import android.view.Window;

public abstract class WindowStyler {
    public abstract void applyCutoutMode(Window window);
}
