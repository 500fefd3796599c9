// Stand-in for kotlinx.coroutines: launch (a Runnable block is posted to the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BuildersKt {
    public static void launch(Object scope, Object context, Object block, int defaults) {
        // Any block that is not a Runnable, such as a suspend lambda, never runs here.
        // kotlinx.coroutines launch always starts its block.
        if (block instanceof Runnable) {
            new Handler(Looper.getMainLooper()).post((Runnable) block);
        }
    }
}
