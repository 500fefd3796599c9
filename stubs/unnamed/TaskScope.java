// Stand-in for Kotlin coroutines: a composition's CoroutineScope on the main dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskScope {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void launch(Runnable task) {
        handler.post(task);
    }
}
