// Stand-in for Compose UI: a callback registry.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackRegistry {
    void register(Function1 callback);
}
