// Stand-in for AndroidX: the view tree's lifecycle owner (the tag on the view or its nearest ancestor).
package unnamed;

import android.view.View;

import com.bridavo.agenda.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
