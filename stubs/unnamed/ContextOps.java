// Stand-in for kotlinx.coroutines: CoroutineContext.plus.
package unnamed;

import java.util.List;

public final class ContextOps {
    /**
     * Returns a two-element list, not the merged context Kotlin gives.
     */
    public static Object plus(Object context, Object element) {
        return List.of(context, element);
    }
}
