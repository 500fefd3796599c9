/*
 * Subclasses of the window styler set the window's display-cutout layout mode to the short-edges
 * constant.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCutoutPolicy extends WindowStyler {

    private static final int MODE_SHORT_EDGES = 1;

    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = MODE_SHORT_EDGES;
    }
}
