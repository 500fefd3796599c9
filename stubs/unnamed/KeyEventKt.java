// Stand-in for Compose UI: KeyEvent.type (2 down, 1 up, 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class KeyEventKt {
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
