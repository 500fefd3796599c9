// Stand-in for Compose UI: a callback registry.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface m2 {
    void a(Function1 callback);
}
