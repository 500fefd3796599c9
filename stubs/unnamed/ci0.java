// Stand-in for Compose UI: KeyEvent boxed.
package unnamed;

import android.view.KeyEvent;

public final class ci0 {
    public final KeyEvent a;

    public ci0(KeyEvent a) {
        this.a = a;
    }
}
