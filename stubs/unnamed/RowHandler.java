// Stand-in for Compose: a composable taking flags, a supplier and the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RowHandler {
    void show(int flags, Function0 owner, Composer composer);
}
