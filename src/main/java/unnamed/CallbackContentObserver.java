/*
 * A ContentObserver that runs the given callback on every change notification, delivered through
 * the supplied handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class CallbackContentObserver extends ContentObserver {
    public final Runnable callback;

    public CallbackContentObserver(Runnable callback, Handler handler, int flags) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public void onChange(boolean selfChange) {
        callback.run();
    }
}
