// Stand-in for AndroidX: the view tree's saved-state registry owner (the tag on the view or its nearest ancestor).
package unnamed;

import android.view.View;

import com.bridavo.agenda.R;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
