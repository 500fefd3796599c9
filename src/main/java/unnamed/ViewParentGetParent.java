/*
 * Wraps ViewParent.getParent as a Function1, shared through INSTANCE, so a parent chain can be
 * walked by a generic function; invoke casts its argument to ViewParent and returns that parent,
 * or null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParent extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetParent INSTANCE = new ViewParentGetParent(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParent(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
