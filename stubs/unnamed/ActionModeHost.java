// Stand-in for Compose UI: the holder of the text toolbar's action mode.
package unnamed;

import android.view.ActionMode;

public class ActionModeHost {
    public ActionMode actionMode;
}
